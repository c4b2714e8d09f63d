/*
 * Moshi adapter between JSON strings and certificates. Reading decodes the Base64 text through a
 * stream straight into an X.509 factory. Writing encodes the certificate's encoded bytes with the
 * injected codec. Both directions log failures instead of throwing.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import android.util.Base64InputStream;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import o.Base64Codec;
import o.ErrorLogger;

public class CertificateAdapter
{

    private final Base64Codec codec;

    public CertificateAdapter(Base64Codec codec)
    {
        this.codec = codec;
    }

    // Returns null when the Base64 text is not a valid X.509 certificate.
    @FromJson
    public Certificate fromJson(String input)
    {
        Certificate result = null;
        ByteArrayInputStream in = new ByteArrayInputStream(input.getBytes(Charset.forName("UTF-8")));
        // Flag 0 selects the default Base64 mode. The stream decodes while the factory reads from
        // it, so no intermediate byte array is built.
        Base64InputStream bin = new Base64InputStream(in, 0);
        try
        {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            result = factory.generateCertificate(bin);
        }
        catch(CertificateException e)
        {
            ErrorLogger.error(e);
        }
        return result;
    }

    @ToJson
    public String toJson(Certificate input)
    {
        // The empty string is what gets returned when the certificate cannot produce its encoded
        // form. The error is only logged.
        String result = "";
        try
        {
            result = codec.encode(input.getEncoded());
        }
        catch(CertificateEncodingException e)
        {
            ErrorLogger.error(e);
        }
        return result;
    }
}
