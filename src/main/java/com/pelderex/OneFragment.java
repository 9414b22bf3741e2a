/*
 * Shows a grid whose first six positions each open their own screen. While its view exists, it
 * keeps the signed-in user's patient name in memory by watching Patient records whose p_authphone
 * equals the account's phone number. onCreateView builds the grid, starts the database listener
 * and wires the clicks, and onDestroyView detaches that same listener. The name reaches only the
 * fifth cell, which forwards it to the chat screen.
 */
package com.pelderex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class OneFragment extends Fragment {
    private FirebaseAuth auth;
    String displayName, email, adr, num;
    DatabaseReference ref;
    FirebaseUser user;
    private DatabaseReference mDatabase;
    private FirebaseAuth.AuthStateListener authListener;
    /**
     * Written by the database callback and read only when the chat cell is tapped, so the value
     * sent is whatever the most recent callback delivered at that moment.
     */
    String patientName = "";
    ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        GridView gridView = view.findViewById(R.id.gridview);
        gridView.setAdapter(new MyAdapter(view.getContext()));
        auth = FirebaseAuth.getInstance();
        // Requires a signed-in user: getCurrentUser returns null when nobody is signed in, and the
        // calls below would then throw.
        user = auth.getCurrentUser();
        displayName = user.getDisplayName();
        email = user.getEmail();
        // The phone number becomes the equalTo key of the query below, so only records whose
        // p_authphone holds exactly this string match.
        num = user.getPhoneNumber();

        // Look up the patient's name by the signed-in phone number
        ref = FirebaseDatabase.getInstance().getReference("Patient");
        // The listener stays attached while the view lives, so patientName is refreshed whenever a
        // matching Patient record changes. Until the first callback arrives, it is the empty string.
        listener = ref.orderByChild("p_authphone").equalTo(num).addValueEventListener(
                new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Iterates only the children that matched the query. When none match, the
                        // loop body never runs and patientName keeps its previous value.
                        for (DataSnapshot locationSnapshot : dataSnapshot.getChildren()) {


                            // Each matching child overwrites patientName, so if several records
                            // share the phone number, the last one returned wins.
                            patientName = (String) locationSnapshot.child("p_name").getValue();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError dataSnapshot) {

                    }
                });
        // Clicks are dispatched by grid position, not by item content, so the order of cells the
        // adapter shows must match the cases below.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Positions outside 0 to 5 match no case and do nothing.
                switch (position) {
                    case 0:
                        Intent i = new Intent(getActivity(),IcuHospitalNameActivity.class);
                        startActivity(i);
                        break;
                    case 1:
                        Intent ii = new Intent(getActivity(),NearByPlacesctivity.class);
                        startActivity(ii);
                        break;
                    case 2:
                        Intent iii = new Intent(getActivity(),DispenActivity.class);
                        startActivity(iii);
                        break;
                    case 3:
                        Intent iiii = new Intent(getActivity(),AppointmentdetailsActivity.class);
                        startActivity(iiii);
                        break;
                    case 4:
                        Intent iiiii = new Intent(getActivity(),CommunityChatActivity.class);
                        // The patient name travels under the extra key "url". A tap before the
                        // first callback sends the empty string, and a matching record without
                        // p_name sends null.
                        iiiii.putExtra("url",patientName);
                        startActivity(iiiii);
                        break;
                    case 5:
                        Intent i5 = new Intent(getActivity(),BloodBankActivity.class);
                        startActivity(i5);
                        break;

                }
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener registered in onCreateView, so later database changes stop writing
        // into this fragment once its view is gone. It relies on ref and listener having been set
        // there.
        ref.removeEventListener(listener);
    }


}
