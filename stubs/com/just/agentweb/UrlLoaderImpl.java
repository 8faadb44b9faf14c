/* Stand-in for AgentWeb (not served): the code only uses its TAG as a log tag. */
package com.just.agentweb;

public class UrlLoaderImpl {
    public static final String TAG = UrlLoaderImpl.class.getSimpleName();
}
