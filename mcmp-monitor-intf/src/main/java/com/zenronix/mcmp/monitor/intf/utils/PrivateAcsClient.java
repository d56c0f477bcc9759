/*
 * Signs an SDK request and sends it as a form post to a fixed URI, then parses the JSON reply into
 * the request's response class. The constructor keeps the target URI, a signing endpoint built
 * from it, the extra headers and the access secret. For each call, getAcsResponse signs the
 * request against that endpoint and uses urlToMap to turn the signed URL's query into form fields.
 * It merges in requestParams, posts through ASClient with the headers, and reads the body into the
 * response class.
 */
package com.zenronix.mcmp.monitor.intf.utils;

import com.aliyun.asapi.ASClient;
import com.aliyun.asapi.Cloud;
import com.aliyuncs.AcsRequest;
import com.aliyuncs.AcsResponse;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.auth.AlibabaCloudCredentials;
import com.aliyuncs.auth.Signer;
import com.aliyuncs.auth.StaticCredentialsProvider;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.http.FormatType;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.reader.Reader;
import com.aliyuncs.reader.ReaderFactory;
import com.aliyuncs.regions.ProductDomain;
import com.aliyuncs.transform.UnmarshallerContext;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivateAcsClient extends DefaultAcsClient {

    /**
     * Kept at construction and added to every posted form as AccessKeySecret.
     */
    private String                   accessKeySecret;
    private Cloud                    cloud;
    private String                   endPonit;
    private URI                      uri;
    /**
     * Merged over the URL-derived fields on every call, so any key set here wins over the signed
     * value.
     */
    private Map<String, String>      requestParams = new HashMap<>();
    /**
     * Iterated on every call without a null check, so the constructor needs a non-null map; each
     * entry becomes an HTTP header.
     */
    private Map<String, String>      headParams;

    public PrivateAcsClient(DefaultProfile profile , Cloud cloud , URI uri , Map<String, String> headmap) {
        super(profile);
        this.cloud = cloud;
        this.uri = uri;
        this.endPonit = this.uri.getHost();
        this.endPonit = endPonit + (this.uri.getPort() > 0 ? ":" + this.uri.getPort() : "");
        this.endPonit = endPonit + (this.uri.getPath() != null ? this.uri.getPath() : "");
        this.endPonit = endPonit + (this.uri.getQuery() != null ? "?" + this.uri.getQuery() : "");
        this.headParams = headmap;
        this.accessKeySecret = profile.getCredential().getAccessSecret();
    }

    @Override
    public <T extends AcsResponse> T getAcsResponse(AcsRequest<T> request) throws ServerException, ClientException {
        // The profile region fills in a missing request region and also appears in the wrapped
        // error message.
        String region = this.getProfile().getRegionId();
        if (null == request.getSysRegionId()) {
            request.setSysRegionId(region);
        }
        AlibabaCloudCredentials credentials = new StaticCredentialsProvider(this.getProfile()).getCredentials();
        Signer signer = Signer.getSigner(credentials);
        // The signature is computed against the host-and-path endpoint, while the form is posted
        // to the full URI.
        ProductDomain domain = new ProductDomain(request.getSysProduct() , this.endPonit);
        // A request without its own protocol takes the profile's HTTP client protocol before
        // signing, since signing builds the URL from it.
        if (request.getSysProtocol() == null) {
            request.setSysProtocol(this.getProfile().getHttpClientConfig().getProtocolType());
        }

        // Every exception in this block is rewrapped as ServerException code "9999", including the
        // ClientExceptions thrown below, with the original kept as the cause.
        try {
            // 添加签名
            request.signRequest(signer , credentials , this.getProfile().getFormat() , domain);
            // 调用云服务
            ASClient client = new ASClient(this.cloud);
            for (Map.Entry<String, String> entry : headParams.entrySet()) {
                client.addHeader(entry.getKey() , entry.getValue());
            }
            // The SDK signs into a percent-encoded URL; its query is decoded and re-sent as form
            // fields.
            String url = request.getSysUrl();
            Map<String, String> aliurl = urlToMap(url);
            // Same-named entries from requestParams replace those taken from the URL.
            aliurl.putAll(requestParams);
            String stringContent = client.doPost(uri.toString() , aliurl);

            // Always parsed as JSON, whatever format the profile uses for signing.
            FormatType format = FormatType.JSON;
            Reader reader = ReaderFactory.createInstance(format);
            UnmarshallerContext context = new UnmarshallerContext();
            T response = null;
            if (stringContent == null) {
                throw new ClientException("SDK.InvalidServerResponse" , "Failed to parse the response. The request was succeeded, but the server returned an empty HTTP body.");
            } else {
                Class<T> clasz = request.getResponseClass();

                try {
                    response = clasz.newInstance();
                } catch (Exception e) {
                    throw new ClientException("SDK.InvalidResponseClass" , "Unable to allocate " + request.getResponseClass().getName() + " class");
                }

                // The reader's root name is the simple class name, e.g. "com.x.FooResponse" gives
                // "FooResponse".
                String responseEndpoint = clasz.getName().substring(clasz.getName().lastIndexOf(".") + 1);
                // The response class decides whether array item names stay in the map (read) or
                // are hidden (readForHideArrayItem).
                if (response.checkShowJsonItemName()) {
                    context.setResponseMap(reader.read(stringContent , responseEndpoint));
                } else {
                    context.setResponseMap(reader.readForHideArrayItem(stringContent , responseEndpoint));
                }

                // The response fills its own fields from the map built under the simple class
                // name.
                response.getInstance(context);

            }

            return response;
        } catch (Exception e1) {
            ServerException ex = new ServerException("9999" , "SDK.PrivateAcsClient.readResponse Error" + region + ": " + e1.getMessage());
            ex.initCause(e1);
            throw ex;
        }
    }



    /**
     * The substitutions run before decoding, so "%20" becomes "+" and then a space; "~" becomes
     * "%7E" and then "~" again.
     */
    private String percentDecode(String value) throws UnsupportedEncodingException {
        String decodeali = value.replace("%20" , "+").replace("%2A" , "*").replace("~" , "%7E");
        return URLDecoder.decode(decodeali , "UTF-8");
    }

    /**
     * The URL must contain a "?", since group(1) is read without checking the match.
     */
    private Map<String, String> urlToMap(String url) {
        // This local map shadows the field of the same name; the field is merged in later by
        // getAcsResponse.
        Map<String, String> requestParams = new HashMap<>();
        // The leading ".*" is greedy, so group(1) is everything after the last "?": "a?b?c=1"
        // gives "c=1".
        Pattern pattern = Pattern.compile(".*\\?(.*)");
        Matcher matcher = pattern.matcher(url);
        matcher.find();
        // A pair with an empty value such as "k=" still splits into two parts and is kept with an
        // empty value.
        String[] params = matcher.group(1).split("&");
        for (int i = 0; i < params.length; i++) {
            // Pairs without "=" are dropped; names and values are decoded after splitting.
            String[] p = params[i].split("=" , 2);
            if (2 == p.length) {
                try {
                    p[0] = percentDecode(p[0]);
                    p[1] = percentDecode(p[1]);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Signature and SignatureNonce are skipped; for any other repeated name, the later
            // pair replaces the earlier one.
            if (2 == p.length && p[0].equals("Signature"))
                ;
            else if (2 == p.length && p[0].equals("SignatureNonce"))
                ;
            else if (2 == p.length) {
                requestParams.put(p[0] , p[1]);
                // ServiceCode is also sent as Product.
                if (p[0].equals("ServiceCode"))
                    requestParams.put("Product" , p[1]);
            }
        }
        // Put last, this replaces any AccessKeySecret pair taken from the URL, though
        // requestParams can still replace it in getAcsResponse.
        requestParams.put("AccessKeySecret" , accessKeySecret);

        return requestParams;
    }

}
