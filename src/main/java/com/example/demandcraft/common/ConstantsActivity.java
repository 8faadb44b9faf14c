/*
 * Holds two string constants: a key named ACTIVITY and an activity name.
 */
package com.example.demandcraft.common;

public class ConstantsActivity {

    public static final String ACTIVITY= "activity";
    public static final String SPUBACCINFOACTIVITY = "SpubAccInfoActivity";
}
