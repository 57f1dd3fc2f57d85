// Stand-in for Firebase datatransport's dropped-event reason (not served); only the members this code calls.
package com.google.android.datatransport.runtime.firebase.transport;

public enum LogEventDropped$Reason {
    MESSAGE_TOO_OLD
}
