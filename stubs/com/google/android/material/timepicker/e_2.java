// Stand-in for an obfuscated Material timepicker internal (material 1.12.0 has no class of that name; its timepicker runnable targets such as RadialViewGroup are package-private); only the members this code calls.
package com.google.android.material.timepicker;

public class e_2 {
    public void a() {
    }
}
