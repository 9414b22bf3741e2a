/*
 * Lists Patientinfofornurse entries in rows showing name, number, date, description, address and
 * upload date and time, each with a call button. onBindViewHolder copies the entry's strings into
 * the holder's views. The button's click is handled by the holder itself, which looks up the row's
 * current entry and opens the dialer with its number. Adapter and holders share one list, which
 * must stay in step with what the RecyclerView was last told.
 */
package com.pelderex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelderex.utils.Patientinfofornurse;

import java.util.List;

public class RecyclerviewAdapterForpatientNurse extends RecyclerView.Adapter<RecyclerviewAdapterForpatientNurse.ViewHolder> {

    Context context;
    String nn;
    List<Patientinfofornurse> patients;

    /**
     * Stores the list object itself. The click handler reads from it later, so entries must not be
     * removed without notifying the adapter.
     */
    public RecyclerviewAdapterForpatientNurse(Context context, List<Patientinfofornurse> patients) {

        this.patients = patients;

        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        view = inflater.inflate(R.layout.recyclerviewforpatientinfo, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every text view is set again on each bind, so no value from a previous entry survives on
        // a recycled row.
        Patientinfofornurse UploadInfo = patients.get(position);
        holder.pname.setText(UploadInfo.getname());
        holder.pnum.setText(UploadInfo.getnumber());
        holder.pdate.setText(UploadInfo.getdate());
        holder.pdis.setText(UploadInfo.getdiscription());
        holder.paddr.setText(UploadInfo.getaddress());
        holder.pupdate.setText(UploadInfo.getuplddate());
        holder.puptime.setText(UploadInfo.getupltime());
    }

    @Override
    public int getItemCount() {

        return patients.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Field initializers run after the super constructor call, so itemView is already set when
         * this context is read.
         */
        final Context itemContext = itemView.getContext();
        public TextView pname, pnum, pdate, pdis, paddr, pupdate, puptime;
        public Button btncall;

        public ViewHolder(View itemView) {

            super(itemView);
            pname = itemView.findViewById(R.id.txtname);
            pnum = itemView.findViewById(R.id.txtnum);
            pdate = itemView.findViewById(R.id.txtdate);
            pdis = itemView.findViewById(R.id.txtdis);
            paddr = itemView.findViewById(R.id.txtadr);
            pupdate = itemView.findViewById(R.id.tupdate);
            puptime = itemView.findViewById(R.id.tuptime);
            btncall = itemView.findViewById(R.id.call);
            // One listener per holder, registered once at creation. The click, not the binding,
            // decides which patient to call.
            btncall.setOnClickListener(this);
        }

        // Opens the dialer with the patient's number
        @Override
        public void onClick(View v) {
            // The position is read at click time rather than bind time, so the number matches the
            // row even after items shift. While the row is removed or the list refreshed there is
            // no position, and the tap does nothing.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String number = patients.get(position).getnumber();
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no calling permission is needed.
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + number));
            itemContext.startActivity(i);
        }
    }
}
