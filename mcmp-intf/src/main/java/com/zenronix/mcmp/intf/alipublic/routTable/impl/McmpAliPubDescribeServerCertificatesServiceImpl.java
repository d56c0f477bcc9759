/*
 * Lists load-balancer certificates for one account and region through the Aliyun SLB API and
 * merges CA certificates and server certificates into one response list. One client, built from
 * the request's region and access key, serves both calls. The calls run in a fixed order, CA
 * certificates first and then server certificates, so CA entries always come before server
 * entries. Each entry is tagged with a type string so callers can tell the two kinds apart in the
 * merged list. If either call fails, the method returns at once with the SDK error code and
 * message and no certificate list.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeCACertificatesRequest;
import com.aliyuncs.slb.model.v20140515.DescribeCACertificatesResponse;
import com.aliyuncs.slb.model.v20140515.DescribeServerCertificatesRequest;
import com.aliyuncs.slb.model.v20140515.DescribeServerCertificatesResponse;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeServerCertificatesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeServerCertificatesServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mcmpAliPubDescribeServerCertificatesServiceImpl")
public class McmpAliPubDescribeServerCertificatesServiceImpl implements McmpDescribeServerCertificatesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeServerCertificatesServiceImpl.class);

    /**
     * Builds the merged list and sets the success code only after both queries succeed. For
     * example, two CA certificates and three server certificates give five entries, and the first
     * two are typed "2".
     */
    @Override
    public McmpDescribeServerCertificatesRspBo getMcmpDescribeServerCertificates(McmpDescribeServerCertificatesReqBo reqBo){
        McmpDescribeServerCertificatesRspBo rspBo = new McmpDescribeServerCertificatesRspBo();

        // The profile binds the region and credentials, and the client built from it is reused for
        // the server-certificate request below.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(),
                reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeCACertificatesRequest request = new DescribeCACertificatesRequest();
        // The CA filter is set only when a certificate id is given, so an empty or null id leaves
        // the CA request unfiltered.
        if (!StringUtils.isEmpty(reqBo.getCertificateId())){
            request.setCACertificateId(reqBo.getCertificateId());
        }
        // This one list collects both CA and server entries and is the list attached to the
        // response at the end.
        List<McmpDescribeServerCertificatesRspBo.Certificate> caCertificates = new ArrayList<McmpDescribeServerCertificatesRspBo.Certificate>();
        try {
            DescribeCACertificatesResponse response = client.getAcsResponse(request);
            // An empty or missing CA list adds nothing, and control moves on to the server query.
            if(!CollectionUtils.isEmpty(response.getCACertificates())){
                for(DescribeCACertificatesResponse.CACertificate caCertificate: response.getCACertificates()){
                    McmpDescribeServerCertificatesRspBo.Certificate caCertificateBo = new McmpDescribeServerCertificatesRspBo.Certificate();
                    // copyProperties only fills properties whose names match, and the SDK names
                    // the id and name CACertificateId and CACertificateName, so those two are set
                    // by hand afterwards.
                    BeanUtils.copyProperties(caCertificate,caCertificateBo);
                    caCertificateBo.setCertificateId(caCertificate.getCACertificateId());
                    caCertificateBo.setCertificateName(caCertificate.getCACertificateName());
                    // "2" marks a CA certificate
                    caCertificateBo.setCertificateType("2");
                    caCertificates.add(caCertificateBo);
                }
            }
        } catch (ServerException e) {
            // ServerException is a subclass of ClientException in the SDK, so it has to be caught
            // first. Both branches return immediately, which skips the server-certificate query.
            e.printStackTrace();
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        }
        // Unlike the CA request, the id is set here without an emptiness check, so whatever the
        // caller passed goes straight into the server query.
        DescribeServerCertificatesRequest serverCertificatesRequest = new DescribeServerCertificatesRequest();
        serverCertificatesRequest.setServerCertificateId(reqBo.getCertificateId());
        try {
            DescribeServerCertificatesResponse response = client.getAcsResponse(serverCertificatesRequest);
            if(!CollectionUtils.isEmpty(response.getServerCertificates())){
                for(DescribeServerCertificatesResponse.ServerCertificate serverCertificate: response.getServerCertificates()){
                    McmpDescribeServerCertificatesRspBo.Certificate certificate = new McmpDescribeServerCertificatesRspBo.Certificate();
                    // The server certificate's id and name properties also differ in name from the
                    // target's, so they are overwritten explicitly after the generic copy.
                    BeanUtils.copyProperties(serverCertificate,certificate);
                    certificate.setCertificateName(serverCertificate.getServerCertificateName());
                    certificate.setCertificateId(serverCertificate.getServerCertificateId());
                    // "1" marks a server certificate
                    certificate.setCertificateType("1");
                    // Server entries are appended to the same list after all CA entries.
                    caCertificates.add(certificate);
                }
            }
        } catch (ServerException e) {
            e.printStackTrace();
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        }
        // Reached only when both queries returned without an exception.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setCACertificates(caCertificates);
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has set the bean's properties and registers this instance with the
        // factory under the ALI_PUBLIC certificate-list name.
        McmpDescribeServerCertificatesServiceFactory.register(McmpEnumConstant.CertificateListType.ALI_PUBLIC.getName(), this);
    }
}
