/*
 * Reuses PatientinforAppointment's fields so that a nurse request is stored like an appointment;
 * the five remaining constructor arguments are always null here.
 */
package com.pelderex.utils;

import com.pelderex.PatientinforAppointment;

/**
 * A patient's request for a nurse: the patient part of an appointment record, with no doctor.
 */
public class Patientinfofornurse extends PatientinforAppointment {

    public Patientinfofornurse() {
    }

    public Patientinfofornurse(String name, String number, String date, String discription, String address,
                               String uplddate, String upltime) {
        super(name, number, date, discription, address, uplddate, upltime, null, null, null, null, null);
    }
}
