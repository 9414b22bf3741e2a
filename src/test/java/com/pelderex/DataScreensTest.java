/*
 * Robolectric tests that write records through ref, start a data screen, and check what each row
 * shows and which intent its buttons start. Most tests push records, start a screen, then read a
 * row or item and check its text. The listening checks destroy the screen or switch its source,
 * push one more record, wait with idle, and check that the count did not change.
 */
package com.pelderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class DataScreensTest extends ScreenTest {

    /**
     * Reads the text of one view in a row, and throws ClassCastException if the id is not a
     * TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row's call button and takes the next started intent, which must be a dial, not a
     * call, to tel: followed by the expected number.
     */
    static void assertDials(Activity activity, View row, String number) {
        row.findViewById(R.id.btncall).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    /**
     * Row count of the list_of_hos ListView that the list screens share.
     */
    static int count(Activity activity) {
        return ((ListView) activity.findViewById(R.id.list_of_hos)).getAdapter().getCount();
    }

    @Test
    public void tilesOpenTheirScreensAndChatGetsTheSignedInPatientsName() {
        // The Patient record is matched on p_authphone, which is how the chat tile finds the name
        // it passes.
        RegisterClass patient = new RegisterClass();
        patient.p_authphone = PHONE;
        patient.p_name = "Asha Rao";
        ref("Patient").push().setValue(patient);
        MainActivity main = start(MainActivity.class);
        GridView grid = (GridView) main.getSupportFragmentManager().findFragmentByTag("one").getView();
        Class<?>[] screens = {IcuHospitalNameActivity.class, NearByPlacesctivity.class, DispenActivity.class,
                AppointmentdetailsActivity.class, CommunityChatActivity.class, BloodBankActivity.class};
        for (int i = 0; i < 6; i++) {
            // performItemClick goes through the grid's click listener with position i, as a tap
            // would, and getView builds the tile passed as the clicked view.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent intent = opened(main, screens[i]);
            // Only the chat tile passes an extra: the name from the Patient record whose
            // p_authphone is PHONE.
            if (i == 4) assertEquals("Asha Rao", intent.getStringExtra("url"));
        }
    }

    @Test
    public void storyTitleOpensItsLinkAndTheListStopsListeningWithTheScreen() {
        ref("motive_link").push().setValue(new Infomotive("Survivors", "https://stories.example/a"));
        ref("motive_link").push().setValue(new Infomotive("Doctors", "https://stories.example/b"));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        idle();
        ListView list = (ListView) main.getSupportFragmentManager().findFragmentByTag("five").getView();
        View first = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(1, null, list);
        // Tapping the title itself, not a button, opens WebViewActivity with the story's link.
        first.findViewById(R.id.textViewHos).performClick();
        assertEquals("https://stories.example/a", opened(main, WebViewActivity.class).getStringExtra("link"));
        // After destroy the adapter must ignore new records, so a third push leaves the count at
        // two.
        screen.destroy();
        ref("motive_link").push().setValue(new Infomotive("Nurses", "https://stories.example/c"));
        idle();
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void insuranceWebButtonOpensThePlan() {
        // InsuranceActivity reads records from the node under this exact name.
        ref("info_insurane").push().setValue(new Infoinsurance("Health Cover", "https://insurance.example/plan"));
        InsuranceActivity insurance = start(InsuranceActivity.class);
        View row = row(insurance, 0);
        assertEquals("Health Cover", text(row, R.id.textViewHos));
        row.findViewById(R.id.btnweb).performClick();
        assertEquals("https://insurance.example/plan", opened(insurance, WebViewActivity.class).getStringExtra("link"));
    }

    @Test
    public void ngoRowDialsAndOpensItsSite() {
        ref("info_ngo").push().setValue(new Infongo("Hope", "https://ngo.example", "5550100500", "4 Lake View"));
        NgoActivity ngo = start(NgoActivity.class);
        View row = row(ngo, 0);
        // The NGO's site is shown in the textViewMail view, and the web button opens the same
        // address in WebViewActivity.
        assertEquals("https://ngo.example", text(row, R.id.textViewMail));
        assertDials(ngo, row, "5550100500");
        row.findViewById(R.id.btnweb).performClick();
        assertEquals("https://ngo.example", opened(ngo, WebViewActivity.class).getStringExtra("link"));
    }

    @Test
    public void nursesFollowTheChosenCityAndTheLastCityStopsListening() {
        // Nurses are stored per city under inf_nurse, and the first city is shown before any
        // selection is made.
        ref("inf_nurse/Bangalore").push().setValue(new Infonurse("Home Nursing", 5550100600L, "MG Road"));
        ref("inf_nurse/Chennai").push().setValue(new Infonurse("Care at Home", 5550100610L, "Anna Salai"));
        NurseActivity nurse = start(NurseActivity.class);
        assertEquals("Home Nursing", text(row(nurse, 0), R.id.textViewHos));
        ListAdapter bangalore = ((ListView) nurse.findViewById(R.id.list_of_hos)).getAdapter();
        ((Spinner) nurse.findViewById(R.id.spinner)).setSelection(1);
        idle();
        assertEquals(1, count(nurse));
        assertEquals("5550100610", text(row(nurse, 0), R.id.textViewNum));
        ref("inf_nurse/Bangalore").push().setValue(new Infonurse("Day Care", 5550100620L, "Brigade Road"));
        idle();
        // The adapter taken before the switch must not grow when its old city gets a record, which
        // shows that the old query was released.
        assertEquals(1, bangalore.getCount());
    }

    @Test
    public void ambulancesOfTheCityDialTheirOwnNumberUntilTheScreenCloses() {
        // Ambulances are stored per city under info_amb, and pharmacyActivity lists them.
        ref("info_amb/Bangalore").push().setValue(new Infoamb("City Ambulance", 5550100700L));
        ref("info_amb/Bangalore").push().setValue(new Infoamb("Metro Ambulance", 5550100701L));
        ActivityController<pharmacyActivity> screen = Robolectric.buildActivity(pharmacyActivity.class).setup();
        pharmacyActivity ambulances = screen.get();
        idle();
        View first = row(ambulances, 0);
        row(ambulances, 1);
        assertEquals("City Ambulance", text(first, R.id.textViewHos));
        assertDials(ambulances, first, "5550100700");
        // Destroying the screen must stop updates, so the third ambulance still leaves two rows.
        screen.destroy();
        ref("info_amb/Bangalore").push().setValue(new Infoamb("Care Ambulance", 5550100702L));
        idle();
        assertEquals(2, count(ambulances));
    }

    @Test
    public void icuHospitalsShowTheirPriceAndDial() {
        // The ICU price appears in textViewMail, the view that other rows use for mail.
        ImageUploadInfo hospital = new ImageUploadInfo("City Hospital", null);
        hospital.icuprice = "4000";
        hospital.number = "5550100300";
        ref("info_icu").push().setValue(hospital);
        IcuHospitalNameActivity icu = start(IcuHospitalNameActivity.class);
        View row = row(icu, 0);
        assertEquals("City Hospital", text(row, R.id.textViewHos));
        assertEquals("4000", text(row, R.id.textViewMail));
        assertDials(icu, row, "5550100300");
    }

    @Test
    public void icuSearchShowsOnlyTheNamedHospital() {
        ref("info_icu").push().setValue(new ImageUploadInfo("City Hospital", null));
        ref("info_icu").push().setValue(new ImageUploadInfo("Lake Hospital", null));
        // The url extra must match imageName exactly, so the other hospital is filtered out by the
        // query.
        DisplayImagesActivity found = start(DisplayImagesActivity.class, "url", "Lake Hospital");
        assertEquals(1, count(found));
        assertEquals("Lake Hospital", text(row(found, 0), R.id.textViewHos));
    }

    @Test
    public void bestHospitalsShowTheirMailAndDial() {
        ref("info_besthos").push().setValue(new Infobesthos("Cancer Care", "5550100400", "care@hospital.example"));
        NearbycancerActivity best = start(NearbycancerActivity.class);
        View row = row(best, 0);
        assertEquals("care@hospital.example", text(row, R.id.textViewMail));
        assertDials(best, row, "5550100400");
    }

    @Test
    public void bloodBankMapButtonOpensItsPlace() {
        // Latitude and longitude become the two comma-joined parts of the geo URI, in that order.
        ref("info_bloodbank").push().setValue(new InfoBloodBank("Red Cross", "12 Park Road", 12.97, 77.59));
        BloodBankActivity banks = start(BloodBankActivity.class);
        View row = row(banks, 0);
        assertEquals("12 Park Road", text(row, R.id.textViewAdd));
        row.findViewById(R.id.btnmap).performClick();
        Intent map = shadowOf(banks).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:12.97,77.59", map.getDataString());
    }

    @Test
    public void appointmentsAreOnlyTheSignedInPatients() {
        // Only the first record's number is PHONE, so the query keeps just that record; its doctor
        // name and status are then read from the item.
        ref("appointment").push().setValue(new PatientCnrmorCancelAppointment("Asha", PHONE, "", "", "", "", "", "", "Dr. Mehta", null, "", "", "", "", "Confirmed"));
        ref("appointment").push().setValue(new PatientCnrmorCancelAppointment("Ravi", "+915550100999", "", "", "", "", "", "", "Dr. Iyer", null, "", "", "", "", "Waiting"));
        RecyclerView list = (RecyclerView) content(start(AppointmentdetailsActivity.class));
        assertEquals(1, list.getAdapter().getItemCount());
        View item = item(list, 0);
        assertEquals("Dr. Mehta", text(item, R.id.ImageNameTextView));
        assertEquals("Confirmed", text(item, R.id.status));
    }

    @Test
    public void chatSendsUnderThePatientsNameAndRefusesABlankMessage() {
        // Blank text is refused with a toast and writes nothing; the real message then shows under
        // the extra's name, and the field is cleared.
        CommunityChatActivity chat = start(CommunityChatActivity.class, "url", "Asha Rao");
        EditText message = chat.findViewById(R.id.message);
        message.setText("  ");
        click(chat, "Send");
        assertEquals("Please Enter a message", ShadowToast.getTextOfLatestToast());
        message.setText("Hello all");
        click(chat, "Send");
        idle();
        View item = item((RecyclerView) chat.findViewById(R.id.recyclerView), 0);
        assertEquals("Asha Rao", text(item, R.id.itemName));
        assertEquals("Hello all", text(item, R.id.itemDetails));
        // An empty field shows that send reached its else branch.
        assertEquals("", message.getText().toString());
    }

    @Test
    public void nurseRequestIsSavedWithItsUploadTimeAndItsCallDials() {
        NurseEntryDataActivity entry = start(NurseEntryDataActivity.class);
        ((EditText) entry.findViewById(R.id.editName)).setText("Asha Rao");
        // A name alone is refused, because both name and number are required.
        click(entry, "Submit");
        assertEquals("Please Enter name and number", ShadowToast.getTextOfLatestToast());
        ((EditText) entry.findViewById(R.id.editNumber)).setText("5550100200");
        click(entry, "Submit");
        idle();
        RecyclerView list = entry.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View item = item(list, 0);
        assertEquals("Asha Rao", text(item, R.id.txtname));
        // Upload date and time are checked only for their shape, since their values depend on the
        // clock.
        assertTrue(text(item, R.id.tupdate).matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(text(item, R.id.tuptime).matches("\\d\\d:\\d\\d"));
        item.findViewById(R.id.call).performClick();
        assertEquals("tel:5550100200", shadowOf(entry).getNextStartedActivity().getDataString());
        // Deleting the whole node empties the list, and the old item's call button then starts
        // nothing.
        ref("nurse_patient").setValue(null);
        idle();
        item.findViewById(R.id.call).performClick();
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void emergencyRequestIsStoredUnderTheHospitalCode() {
        SelectActivity select = start(SelectActivity.class);
        EditText code = select.findViewById(R.id.editText);
        EditText name = select.findViewById(R.id.editText0);
        name.setText("Asha Rao");
        select.findViewById(R.id.fab).performClick();
        // Each case leaves exactly one input wrong, so each toast belongs to one check; the
        // messages begin with a space.
        assertEquals(" Please Enter Hospital code", ShadowToast.getTextOfLatestToast());
        code.setText("H12");
        name.setText(" ");
        select.findViewById(R.id.fab).performClick();
        assertEquals(" Please Enter Patitent Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(select).getNextStartedActivity());
        name.setText("Asha Rao");
        // A dot is refused because the code becomes a key under emergency, and Realtime Database
        // keys cannot contain dots.
        code.setText("H.12");
        select.findViewById(R.id.fab).performClick();
        assertEquals(" Please Enter a valid Hospital code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(select).getNextStartedActivity());
        code.setText("H12");
        // Ticking checkBox1 and checkBox7 adds one part each to result, and each part starts with
        // a newline.
        select.findViewById(R.id.checkBox1).performClick();
        select.findViewById(R.id.checkBox7).performClick();
        select.findViewById(R.id.fab).performClick();
        opened(select, ThankActivity.class);
        // The request is pushed under emergency/ followed by the hospital code, so the test reads
        // the first child stored there.
        EmergencyDetails stored = read("emergency/H12").getChildren().iterator().next().getValue(EmergencyDetails.class);
        assertEquals("\n Vehicles\n BLOOD", stored.result);
        // edit holds the hospital code and edit1 holds the patient name.
        assertEquals("H12", stored.edit);
        assertEquals("Asha Rao", stored.edit1);
    }
}
