/*
 * A class with a Context field and a private string holding the literal text {context}.
 */
package com.example.demandcraft.common;

import android.content.Context;

public class TAG {

     Context context;
    private String TAG = "{context}";
}
