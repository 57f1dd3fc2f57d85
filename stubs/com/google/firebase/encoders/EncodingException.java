// Stand-in for Firebase encoders' encoding error (not served); only the members this code calls.
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
}
