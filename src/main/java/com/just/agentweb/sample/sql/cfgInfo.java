/*
 * Read-only holder of a float v, a string d and four domin strings. Nothing in this class assigns
 * them, so they keep 0 and null until filled by other code.
 */
package com.just.agentweb.sample.sql;

public class cfgInfo {
    private float v;
    private String d;
    private String domin_a;
    private String domin_b;
    private String domin_c;
    private String domin_d;

    public float getV() {
        return v;
    }

    public String getD() {
        return d;
    }

    public String getDomin_a() {
        return domin_a;
    }

    public String getDomin_b() {
        return domin_b;
    }

    public String getDomin_c() {
        return domin_c;
    }

    public String getDomin_d() {
        return domin_d;
    }
}
