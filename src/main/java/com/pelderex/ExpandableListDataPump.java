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
        HashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // Only the map key below decides which heading each list appears under.
        List<String> cricket = new ArrayList<String>();
        cricket.add("Cancer is a disease in which cells grow and divide with little or no control. There are many different types of cancer. Cancers are typically named for the organ or the cell where the cancer begins. Some cancers can spread from the original site and move to other places in the body.");

        List<String> football = new ArrayList<String>();
        football.add("Breast cancer");
        football.add("Prostate cancer");
        football.add("Basal cell cancer");
        football.add("Melanoma cancer");
        football.add("Colon cancer");
        football.add("Lung cancer");
        football.add("Leukemia cancer");
        football.add("Lymphoma cancer");

        List<String> basketball = new ArrayList<String>();
        basketball.add("Unexplained weight loss");
        basketball.add("Fever");
        basketball.add("Fatigue");
        basketball.add("Pain");
        basketball.add("Skin changes");

        expandableListDetail.put("What is Cancer?", cricket);
        expandableListDetail.put("It's types", football);
        expandableListDetail.put("Symptoms", basketball);
        return expandableListDetail;
    }
}
