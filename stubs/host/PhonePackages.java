// Stand-in for the phone's package manager: Robolectric's, which here also checks an APK's JAR signature with the JDK, as the device checks who signed a package.
package host;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class PhonePackages extends ShadowApplicationPackageManager {
    private static final int SIGNERS = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;

    /**
     * Robolectric reads the archive's manifest but can't collect its signers, so the JDK verifies them here. An archive
     * whose entries don't match their signature can't be read, as on the device.
     */
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(path, flags & ~SIGNERS);
        if (info == null || (flags & SIGNERS) == 0) return info;
        try {
            signedBy(info, signers(path));
        } catch (IOException | GeneralSecurityException | SecurityException e) {
            return null;
        }
        return info;
    }

    /** The certificate that signed every entry of the archive; none when an entry is unsigned. */
    private static Signature[] signers(String path) throws IOException, GeneralSecurityException {
        Certificate[] first = null;
        try (JarFile jar = new JarFile(path, true)) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null) return new Signature[0];
                if (first == null) first = certificates;
            }
        }
        return first == null ? new Signature[0] : new Signature[] {new Signature(first[0].getEncoded())};
    }

    /** Gives the package these signers, both as the old signatures and as its signing info. */
    static void signedBy(PackageInfo info, Signature[] signers) {
        info.signatures = signers;
        SigningInfo signing = new SigningInfo();
        Shadows.shadowOf(signing).setSignatures(signers);
        info.signingInfo = signing;
    }
}
