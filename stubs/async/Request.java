// Stand-in for an unidentified library internal (not served); only the members this code calls.
package async;

public class Request {
}
