/*
 * Lists appointment records in rows that show the patient's details, the doctor's name and image,
 * two date and time pairs, and the appointment status. onCreateViewHolder inflates one row, and
 * the holder finds its views once. onBindViewHolder then copies one PatientCnrmorCancelAppointment
 * into those views and asks Glide to load the doctor image from its stored address.
 */
package com.pelderex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecyclerviewAppointmentStatus extends RecyclerView.Adapter<RecyclerviewAppointmentStatus.ViewHolder> {

    Context context;
    String nn;
    List<PatientCnrmorCancelAppointment> appointments;

    /**
     * Keeps the given list and context. The context is also what Glide uses for image loading in
     * onBindViewHolder.
     */
    public RecyclerviewAppointmentStatus(Context context, List<PatientCnrmorCancelAppointment> appointments) {

        this.appointments = appointments;

        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        view = inflater.inflate(R.layout.recyclerview_appointment_status, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PatientCnrmorCancelAppointment UploadInfo = appointments.get(position);
        holder.pname.setText(UploadInfo.getname());
        holder.pnum.setText(UploadInfo.getnumber());
        holder.pdate.setText(UploadInfo.getdate());
        holder.pdis.setText(UploadInfo.getdiscription());
        holder.paddr.setText(UploadInfo.getaddress());
        // The pupdate/puptime pair goes to the views with ids tpupdate and tpuptime, while
        // uplddate/upltime go to tupdate and tuptime below. Swapping these ids would swap the two
        // timestamps on screen.
        holder.pupdate.setText(UploadInfo.getpupdate());
        holder.puptime.setText(UploadInfo.getpuptime());
        holder.imageNameTextView.setText(UploadInfo.getDocname());
        holder.addate.setText(UploadInfo.getuplddate());
        holder.adtime.setText(UploadInfo.getupltime());
        holder.sts.setText(UploadInfo.getstatus());
        // Glide loads asynchronously and, on a recycled row, replaces the request tied to this
        // ImageView, so an earlier row's image does not settle into the new row.
        Glide.with(context).load(UploadInfo.geturlimage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {

        return appointments.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pname, pnum, pdate, pdis, paddr, pupdate, puptime, addate, adtime, sts;
        public Button btncall, appointment;
        public ImageView imageView;
        public TextView imageNameTextView;

        public ViewHolder(View itemView) {

            super(itemView);
            pname = itemView.findViewById(R.id.txtname);
            pnum = itemView.findViewById(R.id.txtnum);
            pdate = itemView.findViewById(R.id.txtdate);
            pdis = itemView.findViewById(R.id.txtdis);
            paddr = itemView.findViewById(R.id.txtadr);
            pupdate = itemView.findViewById(R.id.tpupdate);
            puptime = itemView.findViewById(R.id.tpuptime);
            imageView = itemView.findViewById(R.id.imageView);
            imageNameTextView = itemView.findViewById(R.id.ImageNameTextView);
            addate = itemView.findViewById(R.id.tupdate);
            adtime = itemView.findViewById(R.id.tuptime);
            sts = itemView.findViewById(R.id.status);

        }


    }
}
