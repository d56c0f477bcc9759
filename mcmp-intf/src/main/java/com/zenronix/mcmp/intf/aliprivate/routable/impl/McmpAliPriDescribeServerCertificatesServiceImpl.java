/*
 * Lists the server certificates of a private Alibaba Cloud SLB endpoint and maps each one into the
 * shared Certificate type. The request bean is flattened into a map, RegionId is added, and the
 * map is posted with the SLB base parameter and the DescribeServerCertificates action. The reply
 * is bound to the response bean. When its Success flag is true, the
 * ServerCertificates.ServerCertificate array is walked. Any exception inside the try block is
 * logged and rethrown as McmpBusinessException with code 8888. At startup the bean registers
 * itself under CertificateListType.ALI_PRIVATE.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeServerCertificatesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeServerCertificatesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有云查询证书
 *
 */
@Service("mcmpAliPriDescribeServerCertificatesServiceImpl")
public class McmpAliPriDescribeServerCertificatesServiceImpl implements McmpDescribeServerCertificatesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeServerCertificatesServiceImpl.class);

    /**
     * Action name used for the server-certificate query.
     */
    private static String SERVERACTION = "DescribeServerCertificates";
    private static String CAACTION = "DescribeCACertificates";

    @Override
    public McmpDescribeServerCertificatesRspBo getMcmpDescribeServerCertificates(McmpDescribeServerCertificatesReqBo reqBo) {
        //参数转换
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());
        // Declared outside the try block so it can be used after it. Every path that reaches the
        // end has assigned it, because each exception is rethrown.
        McmpDescribeServerCertificatesRspBo rspBo;
        List<McmpDescribeServerCertificatesRspBo.Certificate> certificates = new ArrayList<>();
        //调用阿里私有云接口
        try {

            //服务器证书
            log.info("调用阿里私有云入参："+ JSONObject.toJSONString(reqMap));
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), SERVERACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
            log.info("调用阿里私有云出参："+ JSONObject.toJSONString(result));

            // The typed binding fills the top-level fields, such as Success. The same text is
            // parsed again as a JSONObject below to reach the nested list.
            rspBo = JSONObject.parseObject(result, McmpDescribeServerCertificatesRspBo.class);
            // When Success is false, no response code is set here and the certificate list stays
            // empty.
            if(rspBo.getSuccess()){
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                Object serverCertificatesWrapper = JSONObject.parseObject(result).get("ServerCertificates");
                if(serverCertificatesWrapper != null) {
                    // The list is nested as {"ServerCertificates":{"ServerCertificate":[...]}};
                    // re-parsing gives a JSONObject whose ServerCertificate key holds the array.
                    Object serverCertificateList = JSONObject.parseObject(JSON.toJSONString(serverCertificatesWrapper)).get("ServerCertificate");
                    log.info("serverCertificateList"+ JSONObject.toJSONString(serverCertificateList));
                    if(serverCertificateList != null){
                        JSONArray list = JSONObject.parseArray(JSON.toJSONString(serverCertificateList));
                        if(list != null && list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                Object each = JSONObject.parseObject(JSONObject.toJSONString(list.get(i)));
                                McmpDescribeServerCertificatesRspBo.Certificate certificate = new McmpDescribeServerCertificatesRspBo.Certificate();
                                // Every certificate from this call gets certificate type "1".
                                certificate.setCertificateType("1");
                                certificate.setCertificateId(((JSONObject) each).getString("ServerCertificateId"));
                                certificate.setCertificateName(((JSONObject) each).getString("ServerCertificateName"));
                                certificate.setCommonName(((JSONObject) each).getString(""));
                                certificate.setFingerprint(((JSONObject) each).getString("Fingerprint"));
                                // The flag is copied as the reply's string form, not as a boolean.
                                certificate.setAliCloudCertificate(((JSONObject) each).getString("IsAliCloudCertificate"));
                                certificate.setResourceGroupId(((JSONObject) each).getString("ResourceGroupName"));
                                certificates.add(certificate);
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
            // Only the message is logged, and the cause is not passed on, so callers see just the
            // generic 8888 error.
            log.error(e.getMessage());
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
        // The server certificates are stored in the response's CACertificates list. The list is
        // empty when Success is false or the reply has no entries.
        rspBo.setCACertificates(certificates);
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Makes this instance available from the factory under the ALI_PRIVATE certificate-list
        // type name.
        McmpDescribeServerCertificatesServiceFactory.register(McmpEnumConstant.CertificateListType.ALI_PRIVATE.getName(), this);
    }

}
