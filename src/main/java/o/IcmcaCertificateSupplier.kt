/*
 * Reads a certificate from the app's raw resource icmca_sha2_pe, using a Context taken from the
 * loader. It parses the bytes with the factory held in the Lazy, so the factory is only needed
 * once invoke runs.
 */
package o

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

public class IcmcaCertificateSupplier(
    private val loader: ServerCertificateLoader,
    private val lazy: Lazy<CertificateFactory>
) : () -> Certificate {

    public override fun invoke(): Certificate {
        val context: Context = loader.IconCompatParcelizer()

        // use closes the resource stream once parsing ends, even when generateCertificate throws a
        // CertificateException.
        return context.resources.openRawResource(R.raw.icmca_sha2_pe).use {
            lazy.value.generateCertificate(it)
        }
    }
}
