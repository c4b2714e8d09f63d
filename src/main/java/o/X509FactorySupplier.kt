/*
 * Each invoke asks CertificateFactory.getInstance anew for an X.509 factory.
 */
package o

import java.security.cert.CertificateFactory

public object X509FactorySupplier : () -> CertificateFactory {

    public override fun invoke(): CertificateFactory = CertificateFactory.getInstance("X.509")
}
