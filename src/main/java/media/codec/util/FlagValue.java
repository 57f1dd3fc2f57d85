/*
 * Holds an int kind that picks the behavior of several unrelated callbacks. It sets media data
 * sources on extractors and retrievers, writes GIF resources to files for Glide, builds a URL
 * model loader, chooses between local and remote versions, and reads typed values in readValue.
 * The shared instances CODE_10 to CODE_29 are created once per kind. Kind is the only field and is
 * final, so an instance never changes after construction. Only setExtractorSource,
 * setRetrieverSource and readValue look at kind; the other methods behave the same for every
 * instance.
 */
package media.codec.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.O3;
import com.google.android.gms.internal.measurement.V3;
import com.google.android.gms.internal.measurement.W2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.Y2;
import com.google.android.gms.internal.measurement.Z2;
import com.google.android.gms.internal.measurement.b3;
import com.google.android.gms.internal.measurement.f3;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j4;
import com.google.android.gms.internal.measurement.l3;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.v3;
import com.google.android.gms.internal.measurement.w3;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import measure.Flags;
import measure.Provider;
import measure.Resolver;

import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

public final class FlagValue
    implements
        ModuleLoader,
        ModelLoaderFactory,
        Downsampler.DecodeCallbacks,
        ResourceEncoder,
        Provider,
        Resolver
{
    /**
     * One shared instance per kind from 10 to 29; readValue gives kinds 11 to 28 their own
     * branches and sends 10, 29 and any other kind to the default branch.
     */
    public static final FlagValue CODE_10 = new FlagValue(10);
    public static final FlagValue CODE_11 = new FlagValue(11);
    public static final FlagValue CODE_12 = new FlagValue(12);
    public static final FlagValue CODE_13 = new FlagValue(13);
    public static final FlagValue CODE_14 = new FlagValue(14);
    public static final FlagValue CODE_15 = new FlagValue(15);
    public static final FlagValue CODE_16 = new FlagValue(16);
    public static final FlagValue CODE_17 = new FlagValue(17);
    public static final FlagValue CODE_18 = new FlagValue(18);
    public static final FlagValue CODE_19 = new FlagValue(19);
    public static final FlagValue CODE_20 = new FlagValue(20);
    public static final FlagValue CODE_21 = new FlagValue(21);
    public static final FlagValue CODE_22 = new FlagValue(22);
    public static final FlagValue CODE_23 = new FlagValue(23);
    public static final FlagValue CODE_24 = new FlagValue(24);
    public static final FlagValue CODE_25 = new FlagValue(25);
    public static final FlagValue CODE_26 = new FlagValue(26);
    public static final FlagValue CODE_27 = new FlagValue(27);
    public static final FlagValue CODE_28 = new FlagValue(28);
    public static final FlagValue CODE_29 = new FlagValue(29);
    /**
     * Selects the branch in setExtractorSource, setRetrieverSource and readValue; the other
     * methods ignore it.
     */
    public final int kind;

    public FlagValue(int kind) {
        this.kind = kind;
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, which never equals the main Looper,
        // so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Glide's own media initializer interface and its ByteBuffer data source are package-private
    // there, so these two copies implement nothing and leave the ByteBuffer kind (4) out.
    public void setExtractorSource(MediaExtractor extractor, Object input) throws IOException {
        // Kind 3 expects an AssetFileDescriptor and passes its start offset and length, so only
        // that region of the file is read. Any kind other than 3 or 4 expects a
        // ParcelFileDescriptor. An input of the wrong type throws ClassCastException.
        int i = this.kind;
        if (i == 3) {
            AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) input;
            extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        } else if (i == 4) {
        } else {
            extractor.setDataSource(((ParcelFileDescriptor) input).getFileDescriptor());
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to cache the original data rather than a transformed result, which
        // matches encode writing the raw GIF buffer.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void teardown() {
    }

    @Override
    public void onObtainBounds() {
    }

    @Override
    public String describe(String first, String second) {
        return null;
    }

    @Override
    public void onDecodeComplete(BitmapPool store, Bitmap bitmap) {
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // The object must be a Glide Resource wrapping a GifDrawable; any other type fails with
        // ClassCastException instead of returning false.
        GifDrawable image = (GifDrawable) ((Resource) obj).get();
        try {
            // Writes the drawable's raw GIF buffer to the file unchanged, so nothing is
            // re-encoded.
            ByteBufferUtil.toFile(image.getBuffer(), file);
            return true;
        } catch (IOException e) {
            // Priority 5 is Log.WARN. The warning is logged only when that level is enabled for
            // the tag, and the result is false either way.
            if (!Log.isLoggable("GifEncoder", 5)) {
                return false;
            }
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            return false;
        }
    }

    @Override
    public SelectionResult resolveVersion(Context context, String name, LoaderVersions versions) {
        int remoteV;
        SelectionResult result = new SelectionResult();
        // The local version is read first because it decides the remote lookup's fallback flag:
        // allowFallback is true only when the local version is 0.
        int localV = versions.getLocalVersion(context, name);
        result.localVersion = localV;
        if (localV != 0) {
            remoteV = versions.getRemoteVersion(context, name, false);
            result.remoteVersion = remoteV;
        } else {
            remoteV = versions.getRemoteVersion(context, name, true);
            result.remoteVersion = remoteV;
        }
        // Examples: local 0 and remote 0 give selection 0; local 4 and remote 4 give -1; local 3
        // and remote 5 give 1; local 0 and remote 2 give 1.
        if (localV == 0 && remoteV == 0) {
            result.selection = 0;
            return result;
        }
        // -1 when the local version is at least the remote one, otherwise 1
        result.selection = localV >= remoteV ? -1 : 1;
        return result;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Asks the registry for the loader that turns a GlideUrl into an InputStream and wraps it
        // in UrlLoader, so URL models go through that GlideUrl path.
        return new UrlLoader(registry.build(GlideUrl.class, InputStream.class));
    }

    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        // Works like setExtractorSource but for MediaMetadataRetriever. Kind 3 uses the asset's
        // offset and length, kind 4 sets no source, and other kinds cast to ParcelFileDescriptor.
        int i = this.kind;
        if (i == 3) {
            AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
            retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        } else if (i == 4) {
        } else {
            retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
        }
    }

    @Override
    public Object readValue() {
        // Each case calls get on a holder and passes the result to Objects.requireNonNull, which
        // throws NullPointerException when it is null. It then reads a static field through b()
        // and casts the value.
        switch (this.kind) {
            case 11:
                Objects.requireNonNull((h3) (g3) f3.e.b.get());
                // Cases 11 to 15 unbox the result and rebox it into a new Boolean, so a null
                // result throws NullPointerException here.
                return new Boolean((Boolean) h3.a.b());
            case 12:
                Objects.requireNonNull((h3) (g3) f3.e.b.get());
                return new Boolean((Boolean) h3.b.b());
            case 13:
                Objects.requireNonNull((n3) (m3) l3.e.b.get());
                return new Boolean((Boolean) n3.a.b());
            case 14:
                Objects.requireNonNull((w3) (v3) u3.e.b.get());
                return new Boolean((Boolean) w3.a.b());
            case 15:
                Objects.requireNonNull((z3) (y3) x3.e.b.get());
                return new Boolean((Boolean) z3.a.b());
            case 16:
                List list2 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                Long valueOf = (Long) b3.b.b();
                // Cases 16 to 19 and 22 reject a null result with NullPointerException instead of
                // returning it.
                Objects.requireNonNull(valueOf);
                return valueOf;
            case 17:
                List list3 = Flags.all;
                Objects.requireNonNull((O3) M3.e.get());
                Boolean a3 = (Boolean) O3.c.b();
                Objects.requireNonNull(a3);
                return a3;
            case 18:
                List list4 = Flags.all;
                Objects.requireNonNull((j4) (i4) h4.e.b.get());
                Boolean a4 = (Boolean) j4.a.b();
                Objects.requireNonNull(a4);
                return a4;
            case 19:
                List list5 = Flags.all;
                Objects.requireNonNull((X3) (W3) V3.e.b.get());
                Boolean a5 = (Boolean) X3.a.b();
                Objects.requireNonNull(a5);
                return a5;
            case 20:
                List list6 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                // The String cases (20, 21, 28 and the default) return the value with no null
                // check, so null can reach the caller.
                return (String) b3.e.b();
            case 21:
                List list7 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (String) b3.l.b();
            case 22:
                List list8 = Flags.all;
                Objects.requireNonNull((Y2) (X2) W2.e.b.get());
                Boolean valueOf2 = (Boolean) Y2.a.b();
                Objects.requireNonNull(valueOf2);
                return valueOf2;
            case 23:
                List list9 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                // Cases 23 to 27 unbox a Long and narrow it to int, keeping only the low 32 bits,
                // so 4294967297L becomes 1. A null Long throws NullPointerException.
                return (int) ((Long) b3.l0.b()).longValue();
            case 24:
                List list10 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (int) ((Long) b3.o0.b()).longValue();
            case 25:
                List list11 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (int) ((Long) b3.k0.b()).longValue();
            case 26:
                List list12 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (int) ((Long) b3.q0.b()).longValue();
            case 27:
                List list13 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (int) ((Long) b3.r.b()).longValue();
            case 28:
                List list14 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (String) b3.u0.b();
            default:
                // Reached for kinds 10 and 29 and for any kind outside 11 to 28.
                List list16 = Flags.all;
                Objects.requireNonNull((b3) Z2.e.get());
                return (String) b3.n.b();
        }
    }
}
