/*
 * Deletes a certificate from a cloud platform in each listed region. It looks up credentials for
 * the account and platform and builds one delete request from them and the certificate fields. It
 * then calls the external delete service once per region. No business service is called here, so
 * the response only reports whether the credential lookup and every delete call returned "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateRspBo;
import com.zenronix.mcmp.resource.ability.api.RsCertificateDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务器证书删除
 */
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateDeleteAbilityService")
public class RsCertificateDeleteAbilityServiceImpl implements RsCertificateDeleteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsCertificateDeleteAbilityServiceImpl.class);

    @Autowired
    private McmpDeleteServerCertificateService mcmpDeleteServerCertificateService;
    /**
     * Supplies the access key pair, endpoint and proxy settings that fill the delete request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping(value = "dealRsCertificateDelete")
    public RsCertificateDeleteAbilityRspBo dealRsCertificateDelete(@RequestBody RsCertificateDeleteAbilityReqBo reqBo) {
        // This success response is returned unchanged when every delete succeeds or when there are
        // no regions to process.
        RsCertificateDeleteAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateDeleteAbilityRspBo.class);
        //查询密钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // A credential lookup with any code other than "0000" returns 4052 before any delete call
        // is made.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //调用外部服务器证书删除
        McmpDeleteServerCertificateReqBo mcmpDeleteServerCertificateReqBo = new McmpDeleteServerCertificateReqBo();
        mcmpDeleteServerCertificateReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDeleteServerCertificateReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDeleteServerCertificateReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDeleteServerCertificateReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDeleteServerCertificateReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDeleteServerCertificateReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The certificate type becomes the delete type. The same certificate ID is written into
        // both the server and the CA ID fields, so the request carries it in both whatever the
        // type.
        mcmpDeleteServerCertificateReqBo.setDeleteType(Integer.valueOf(reqBo.getCertificateType()));
        mcmpDeleteServerCertificateReqBo.setServerCertificateId(reqBo.getCertificateId());
        mcmpDeleteServerCertificateReqBo.setCACertificateId(reqBo.getCertificateId());
        // Region entries reuse the create request's RegionInfo type. A null or empty list means no
        // delete call is made, and success is returned.
        if (!CollectionUtils.isEmpty(reqBo.getRegionInfoList())) {
            for (RsCertificateCreateAbilityReqBo.RegionInfo regionInfo : reqBo.getRegionInfoList()) {
                // The one request object is reused and only its region changes, so every region
                // gets the same certificate ID and delete type.
                mcmpDeleteServerCertificateReqBo.setRegion(regionInfo.getRegionId());
                log.info("调用外部接口传递信息："+ toSafeJson(mcmpDeleteServerCertificateReqBo));
                McmpDeleteServerCertificateRspBo mcmpDeleteServerCertificateRspBo = mcmpDeleteServerCertificateService.dealMcmpDeleteServerCertificate(mcmpDeleteServerCertificateReqBo);
                log.info("调用外部接口返回信息："+ JSONObject.toJSONString(mcmpDeleteServerCertificateRspBo));
                // The first failing region returns 4052. Deletes already made for earlier regions
                // stay done, and later regions are not attempted.
                if (!"0000".equals(mcmpDeleteServerCertificateRspBo.getRespCode())) {
                    rspBo.setRespCode("4052");
                    rspBo.setRespDesc("调用外部接口失败");
                    return rspBo;
                }
            }
        }
        return rspBo;
    }

    //日志输出时剔除密钥
    private static String toSafeJson(Object bo) {
        SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
        filter.getExcludes().add("accessKeySecret");
        return JSONObject.toJSONString(bo, filter);
    }
}
