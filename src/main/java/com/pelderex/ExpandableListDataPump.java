/*
 * Supplies static text for an expandable list: three headings, each mapped to a list of child
 * strings. The data is built in code from no input, so every call returns equal content in a fresh
 * map. Iterating the keys yields the headings in the order they are put, and a list built from the
 * map follows that order.
 */
package com.pelderex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDataPump {
    /**
     * Builds a new map on each call, so callers may change it freely. The headings keep the order
     * in which they are put.
     */
    public static HashMap<String, List<String>> getData() {
        // The declared type is HashMap, but the LinkedHashMap subclass is what keeps insertion
        // order; a plain HashMap here would lose it.
        HashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // One-element list, so this heading shows a single paragraph as its only child.
        List<String> whatIsCancer = new ArrayList<String>();
        whatIsCancer.add("Cancer is a disease in which cells grow and divide with little or no control. There are many different types of cancer. Cancers are typically named for the organ or the cell where the cancer begins. Some cancers can spread from the original site and move to other places in the body.");

        List<String> types = new ArrayList<String>();
        types.add("Breast cancer");
        types.add("Prostate cancer");
        types.add("Basal cell cancer");
        types.add("Melanoma cancer");
        types.add("Colon cancer");
        types.add("Lung cancer");
        types.add("Leukemia cancer");
        types.add("Lymphoma cancer");

        List<String> symptoms = new ArrayList<String>();
        symptoms.add("Unexplained weight loss");
        symptoms.add("Fever");
        symptoms.add("Fatigue");
        symptoms.add("Pain");
        symptoms.add("Skin changes");

        // The put order sets the heading order: "What is Cancer?", then the types, then the
        // symptoms; reordering these three lines reorders the headings.
        expandableListDetail.put("What is Cancer?", whatIsCancer);
        expandableListDetail.put("It's types", types);
        expandableListDetail.put("Symptoms", symptoms);
        return expandableListDetail;
    }
}
