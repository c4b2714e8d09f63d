/*
 * Reads a certificate from the raw resource rmca_sha2_pe, using a Context taken from the loader.
 * Unlike the Lazy-based suppliers, it needs a ready CertificateFactory at construction.
 */
package o

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

public class RmcaCertificateReader(
    private val loader: ServerCertificateLoader,
    private val factory: CertificateFactory
) : () -> Certificate {

    public override fun invoke(): Certificate {
        val context: Context = loader.IconCompatParcelizer()

        // use closes the resource stream once parsing ends, even when generateCertificate throws a
        // CertificateException.
        return context.resources.openRawResource(R.raw.rmca_sha2_pe).use {
            factory.generateCertificate(it)
        }
    }
}
