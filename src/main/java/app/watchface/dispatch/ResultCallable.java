/*
 * Produces a value on demand for the kind it was built with. Kinds 0 and 1 read the bundled main
 * JSON resource through the given activity and turn its categories array into a list of CatItem
 * names. Kind 2 delegates to CrashlyticsCore, and any other kind reads stored remote-config data.
 * The target must be the type its kind casts to.
 */
package app.watchface.dispatch;

import androidx.appcompat.app.AppCompatActivity;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.devicelist.CatItem;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallable implements Callable {

    public final int kind;
    public final Object target;

    public ResultCallable(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // Loop index shared by both category branches; only one branch runs per call, so it always
        // starts at 0.
        int i = 0;
        JSONObject jSONObject = null;
        switch (this.kind) {
            case 0:
                AppCompatActivity appCompatActivity = (Galaxy3dWatchFaceDeviceList) this.target;
                appCompatActivity.getClass();
                try {
                    InputStream openRawResource = appCompatActivity.getResources().openRawResource(R.raw.main);
                    // The buffer is sized from available() and filled by a single read call.
                    byte[] bArr = new byte[openRawResource.available()];
                    openRawResource.read(bArr);
                    openRawResource.close();
                    // Decodes the bytes as UTF-8; an error while reading or parsing is printed and
                    // the method carries on.
                    jSONObject = new JSONObject(new String(bArr, "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONArray jSONArray = jSONObject.getJSONArray("categories");
                ArrayList arrayList = new ArrayList();
                // Adds one CatItem per array entry, in order:
                // {"categories":[{"name":"A"},{"name":"B"}]} gives [A, B], and an empty array
                // gives an empty list. An entry without a name string makes getString throw a
                // JSONException, which call() passes to its caller.
                while (i < jSONArray.length()) {
                    arrayList.add(new CatItem(jSONArray.getJSONObject(i).getString("name")));
                    i++;
                }
                return arrayList;
            case 1:
                // Kind 1 repeats kind 0 for the first-run screen.
                AppCompatActivity appCompatActivity2 = (Galaxy3dWatchFirstTime) this.target;
                appCompatActivity2.getClass();
                try {
                    InputStream openRawResource2 = appCompatActivity2.getResources().openRawResource(R.raw.main);
                    byte[] bArr2 = new byte[openRawResource2.available()];
                    openRawResource2.read(bArr2);
                    openRawResource2.close();
                    jSONObject = new JSONObject(new String(bArr2, "UTF-8"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                JSONArray jSONArray2 = jSONObject.getJSONArray("categories");
                ArrayList arrayList2 = new ArrayList();
                while (i < jSONArray2.length()) {
                    arrayList2.add(new CatItem(jSONArray2.getJSONObject(i).getString("name")));
                    i++;
                }
                return arrayList2;
            case 2:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            default:
                // Any kind other than 0, 1 or 2 reads from the config storage client.
                return ((ConfigStorageClient) this.target).read();
        }
    }
}
