/*
 * Drives the app's screens under Robolectric and checks where each tap leads. Each test starts one
 * screen with ScreenTest.start, taps a view by its visible text with click, and then checks the
 * intent that the tap started with opened, reading its target class and extras. Every tap is
 * checked before the next one, so each opened call reads the intent of a single tap. Before each
 * test, the base class signs a patient in and empties the shared database.
 */
package com.pelderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class NavigationTest extends ScreenTest {

    @Test
    public void firstScreenOpensInformationAndPatientServices() {
        FirstActivity first = start(FirstActivity.class);
        // Checks only that textView13 has some typeface set, not which one.
        assertTrue(((TextView) first.findViewById(R.id.textView13)).getTypeface() != null);
        click(first, "Know about cancer");
        opened(first, SecondActivity.class);
        click(first, "Patient services");
        opened(first, MainActivity.class);
    }

    @Test
    public void secondScreenOpensEachDocumentAndTheTypes() {
        SecondActivity second = start(SecondActivity.class);
        click(second, "Cancer basics");
        // The link extra must end with the document's file name, with its space URL-encoded as
        // %20.
        assertTrue(opened(second, WebViewActivity.class).getStringExtra("link").endsWith("cancer%20basics.docx"));
        click(second, "FAQs");
        assertTrue(opened(second, WebViewActivity.class).getStringExtra("link").endsWith("FAQS.docx"));
        click(second, "Patients by state");
        assertTrue(opened(second, WebViewActivity.class).getStringExtra("link").endsWith("detail.docx"));
        click(second, "Types and symptoms");
        opened(second, KnowCancerActivity.class);
    }

    @Test
    public void knowCancerShowsTheHeadingsInReadingOrderWithTheirItems() {
        // The adapter's groups and children are maps, and their label sits under the key "text".
        ExpandableListAdapter list = ((ExpandableListView) content(start(KnowCancerActivity.class))).getExpandableListAdapter();
        String[] headings = {"What is Cancer?", "It's types", "Symptoms"};
        // Child counts per heading, in the same order: one entry under the first heading, eight
        // types and five symptoms.
        int[] items = {1, 8, 5};
        for (int i = 0; i < 3; i++) {
            assertEquals(headings[i], ((Map<?, ?>) list.getGroup(i)).get("text"));
            assertEquals(items[i], list.getChildrenCount(i));
        }
        // Child 0 of group 1 is the first type listed under "It's types".
        assertEquals("Breast cancer", ((Map<?, ?>) list.getChild(1, 0)).get("text"));
    }

    @Test
    public void webViewLoadsTheLinkAndMapsTheGivenPlaceType() {
        // The page must load the link extra exactly as given, with JavaScript turned on.
        WebView page = content(start(WebViewActivity.class, "link", "https://stories.example/one"));
        assertEquals("https://stories.example/one", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        WebView map = content(start(MapsActivity.class, "url", "pharmacy"));
        // MapsActivity turns its url extra, a place type, into a map search, so "pharmacy" must
        // appear as /maps/search/pharmacy+near+me in the loaded URL.
        assertTrue(shadowOf(map).getLastLoadedUrl().contains("/maps/search/pharmacy+near+me"));
    }

    @Test
    public void nearbyPlacesOpenBestHospitalsAndAMapOfEachType() {
        NearByPlacesctivity places = start(NearByPlacesctivity.class);
        click(places, "Best cancer hospitals");
        opened(places, NearbycancerActivity.class);
        // Each pair is a button's label and the place type that the button must pass as the url
        // extra.
        String[][] buttons = {{"Hospitals near me", "hospital"}, {"Pharmacies near me", "pharmacy"}, {"Doctors near me", "doctor"}};
        for (String[] button : buttons) {
            click(places, button[0]);
            assertEquals(button[1], opened(places, MapsActivity.class).getStringExtra("url"));
        }
    }

    @Test
    public void nurseViaDialsAsksThroughTheAppOrShowsInformation() {
        NurseViaActivity via = start(NurseViaActivity.class);
        click(via, "Call for a nurse");
        // The dial intent is read directly because it carries an action and a tel: URI, not an
        // activity class, so opened would find no component to compare.
        Intent dial = shadowOf(via).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550123456", dial.getDataString());
        click(via, "Ask through the app");
        opened(via, NurseEntryDataActivity.class);
        click(via, "Information");
        opened(via, DataNotFoundActivity.class);
    }

    @Test
    public void servicesMenuOpensEveryScreenThatNothingElseStarts() {
        DispenActivity menu = start(DispenActivity.class);
        // Each row pairs a menu label with the activity class that tapping it must start.
        Object[][] buttons = {{"Ambulances", pharmacyActivity.class}, {"Nurses", NurseActivity.class},
                {"Nurse at home", NurseViaActivity.class}, {"NGOs", NgoActivity.class},
                {"Insurance", InsuranceActivity.class}, {"Emergency request", SelectActivity.class},
                {"Find an ICU hospital", DisplayEditText.class}, {"Doctors", DoctoDetails.class}};
        for (Object[] button : buttons) {
            click(menu, (String) button[0]);
            opened(menu, (Class<?>) button[1]);
        }
    }

    @Test
    public void icuSearchSendsTheTrimmedNameAndRefusesABlankOne() {
        DisplayEditText search = start(DisplayEditText.class);
        EditText name = search.findViewById(R.id.ImageNameEditText);
        // The name is only spaces, so once trimmed it is empty: the screen must show its toast and
        // start nothing.
        name.setText("   ");
        click(search, "Search");
        assertEquals("Please Enter  !", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that no screen was started.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
        name.setText(" City Hospital ");
        click(search, "Search");
        // The url extra carries the typed name with its outer spaces trimmed.
        assertEquals("City Hospital", opened(search, DisplayImagesActivity.class).getStringExtra("url"));
    }

    @Test
    public void patientHomeHoldsTheTilesAndTheStories() {
        MainActivity main = start(MainActivity.class);
        // The fragments are looked up by the tags "one" and "five", which shows that both were
        // attached once the screen was set up.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("one") instanceof OneFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("five") instanceof FiveFragment);
    }

    @Test
    public void staticScreensShowTheirMessages() {
        assertTrue(((TextView) content(start(ThankActivity.class))).getText().toString().startsWith("Thank you"));
        assertTrue(((TextView) content(start(DataNotFoundActivity.class))).getText().toString().startsWith("No information"));
        // DoctoDetails sets a view group as its content, and the group's first child is the
        // heading.
        ViewGroup doctors = content(start(DoctoDetails.class));
        assertEquals("Doctors", ((TextView) doctors.getChildAt(0)).getText().toString());
    }
}
