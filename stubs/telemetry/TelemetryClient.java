// Stand-in for an internal of Google Play services base (the telemetry logging client, invented name here); only the members this code calls.
package telemetry;

import client.GoogleApiClient;

public class TelemetryClient extends GoogleApiClient {
}
