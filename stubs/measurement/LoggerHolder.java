// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

public class LoggerHolder {
    public EventLogger verbose, debug, info, error, warning, serviceError, serviceWarning, internalError, internalWarning;
}
