// Stand-in for an obfuscated Material internal (absent from the served material); only the members this code calls.
package com.google.android.material.timepicker;

public class e_2 {
    public void a() {
    }
}
