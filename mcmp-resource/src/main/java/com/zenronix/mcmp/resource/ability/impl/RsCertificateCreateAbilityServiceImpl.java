/*
 * Uploads a server or CA certificate to a cloud platform region by region, then hands the request
 * to the business service. The account and platform first select cloud credentials through the
 * param atom service. operType and certificateType then choose which upload call is made and which
 * request fields go into it. Each successful upload writes the returned certificate ID onto that
 * region entry of the caller's request before the request is copied for the business layer. A
 * failed credential lookup or upload returns code 4052 at once and skips the business service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.routable.McmpUploadCACertificateService;
import com.zenronix.mcmp.intf.api.routable.McmpUploadServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateRspBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateRspBo;
import com.zenronix.mcmp.resource.ability.api.RsCertificateCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCertificateCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCertificateCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCertificateCreateBusiRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务器证书创建服务
 */
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateCreateAbilityService")
public class RsCertificateCreateAbilityServiceImpl implements RsCertificateCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsCertificateCreateAbilityServiceImpl.class);

    @Autowired
    private McmpUploadServerCertificateService mcmpUploadServerCertificateService;
    /**
     * Looks up the access key pair, endpoint and proxy settings for an account on a platform;
     * every upload request below is filled from its result.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private McmpUploadCACertificateService mcmpUploadCACertificateService;
    @Autowired
    private RsCertificateCreateBusiService rsCertificateCreateBusiService;

    @Override
    @PostMapping(value = "dealRsCertificateCreate")
    public RsCertificateCreateAbilityRspBo dealRsCertificateCreate(@RequestBody RsCertificateCreateAbilityReqBo reqBo) {
        // Starts as a success response. Each early return overwrites the code and description, and
        // the final copy from the business response overwrites any matching properties.
        RsCertificateCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateCreateAbilityRspBo.class);
        //查询密钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // Credentials must come first because every upload request needs them. Any code other than
        // "0000", including a null code, ends the call before any cloud request is made.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //根据操作类型，区分调用外部服务器证书上传接口
        if (reqBo.getOperType() == 1) {
            McmpUploadServerCertificateReqBo mcmpUploadServerCertificateReqBo = new McmpUploadServerCertificateReqBo();
            mcmpUploadServerCertificateReqBo.setCloudType(reqBo.getPlatformId().toString());
            mcmpUploadServerCertificateReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpUploadServerCertificateReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpUploadServerCertificateReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpUploadServerCertificateReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpUploadServerCertificateReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            mcmpUploadServerCertificateReqBo.setAliCloudCertificateId(reqBo.getCertificateId());
            mcmpUploadServerCertificateReqBo.setAliCloudCertificateName(reqBo.getCertificateName());
            mcmpUploadServerCertificateReqBo.setResourceGroupId(reqBo.getResourceGroupId());
            // CollectionUtils.isEmpty treats null and empty alike. With no regions, no upload is
            // made, yet the method still goes on to the business service as a success.
            if (!CollectionUtils.isEmpty(reqBo.getRegionInfoList())) {
                for (RsCertificateCreateAbilityReqBo.RegionInfo region : reqBo.getRegionInfoList()) {
                    // One request object is reused for every region and only the region field
                    // changes, so every region receives identical certificate fields.
                    mcmpUploadServerCertificateReqBo.setRegion(region.getRegionId());
                    // toSafeJson removes the secret and private key from the logged request, while
                    // the response is logged in full.
                    log.info("调用外部服务器证书上传传递信息："+ toSafeJson(mcmpUploadServerCertificateReqBo));
                    McmpUploadServerCertificateRspBo mcmpUploadServerCertificateRspBo = mcmpUploadServerCertificateService.dealMcmpUploadServerCertificate(mcmpUploadServerCertificateReqBo);
                    log.info("调用外部服务器证书上传返回信息："+ JSONObject.toJSONString(mcmpUploadServerCertificateRspBo));
                    if (!"0000".equals(mcmpUploadServerCertificateRspBo.getRespCode())) {
                        rspBo.setRespCode("4052");
                        rspBo.setRespDesc("外部服务器证书上传失败");
                        return rspBo;
                    }
                    // Stores the ID returned for this region on the caller's entry. For example,
                    // two regions A and B lead to two upload calls, and each entry keeps its own
                    // returned ID.
                    region.setCertificateId(mcmpUploadServerCertificateRspBo.getServerCertificateId());
                }
            }
        } else if (reqBo.getOperType() == 2) {
            // certificateType 1 uploads a server certificate built from the public certificate
            // text, the private key and the name. Any other value takes the CA path below.
            if (reqBo.getCertificateType() == 1) {
                //调用外部服务器证书上传接口
                McmpUploadServerCertificateReqBo mcmpUploadServerCertificateReqBo = new McmpUploadServerCertificateReqBo();
                mcmpUploadServerCertificateReqBo.setCloudType(reqBo.getPlatformId().toString());
                mcmpUploadServerCertificateReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
                mcmpUploadServerCertificateReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
                mcmpUploadServerCertificateReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
                mcmpUploadServerCertificateReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
                mcmpUploadServerCertificateReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
                mcmpUploadServerCertificateReqBo.setServerCertificate(reqBo.getPublicCertificateDesc());
                mcmpUploadServerCertificateReqBo.setPrivateKey(reqBo.getPrivateCertificateDesc());
                mcmpUploadServerCertificateReqBo.setServerCertificateName(reqBo.getCertificateName());
                mcmpUploadServerCertificateReqBo.setResourceGroupId(reqBo.getResourceGroupId());
                if (!CollectionUtils.isEmpty(reqBo.getRegionInfoList())) {
                    for (RsCertificateCreateAbilityReqBo.RegionInfo region : reqBo.getRegionInfoList()) {
                        mcmpUploadServerCertificateReqBo.setRegion(region.getRegionId());
                        log.info("调用外部服务器证书上传传递信息："+ toSafeJson(mcmpUploadServerCertificateReqBo));
                        McmpUploadServerCertificateRspBo mcmpUploadServerCertificateRspBo = mcmpUploadServerCertificateService.dealMcmpUploadServerCertificate(mcmpUploadServerCertificateReqBo);
                        log.info("调用外部服务器证书上传返回信息："+ JSONObject.toJSONString(mcmpUploadServerCertificateRspBo));
                        if (!"0000".equals(mcmpUploadServerCertificateRspBo.getRespCode())) {
                            rspBo.setRespCode("4052");
                            rspBo.setRespDesc("外部服务器证书上传失败");
                            return rspBo;
                        }
                        region.setCertificateId(mcmpUploadServerCertificateRspBo.getServerCertificateId());
                    }
                }
            } else {
                //调用外部CA证书上传接口
                McmpUploadCACertificateReqBo mcmpUploadCACertificateReqBo = new McmpUploadCACertificateReqBo();
                mcmpUploadCACertificateReqBo.setCloudType(reqBo.getPlatformId().toString());
                mcmpUploadCACertificateReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
                mcmpUploadCACertificateReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
                mcmpUploadCACertificateReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
                mcmpUploadCACertificateReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
                mcmpUploadCACertificateReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
                mcmpUploadCACertificateReqBo.setCACertificate(reqBo.getPublicCertificateDesc());
                mcmpUploadCACertificateReqBo.setCACertificateName(reqBo.getCertificateName());
                mcmpUploadCACertificateReqBo.setResourceGroupId(reqBo.getResourceGroupId());
                if (!CollectionUtils.isEmpty(reqBo.getRegionInfoList())) {
                    for (RsCertificateCreateAbilityReqBo.RegionInfo region : reqBo.getRegionInfoList()) {
                        mcmpUploadCACertificateReqBo.setRegion(region.getRegionId());
                        log.info("调用外部CA证书上传传递信息："+ toSafeJson(mcmpUploadCACertificateReqBo));
                        McmpUploadCACertificateRspBo mcmpUploadCACertificateRspBo = mcmpUploadCACertificateService.dealMcmpUploadCACertificate(mcmpUploadCACertificateReqBo);
                        log.info("调用外部CA证书上传返回信息："+ JSONObject.toJSONString(mcmpUploadCACertificateRspBo));
                        // As in the other loops, the first failure stops processing. Regions
                        // handled before it keep their uploaded certificates and stored IDs, and
                        // later regions are never tried.
                        if (!"0000".equals(mcmpUploadCACertificateRspBo.getRespCode())) {
                            rspBo.setRespCode("4052");
                            rspBo.setRespDesc("外部CA证书上传失败");
                            return rspBo;
                        }
                        region.setCertificateId(mcmpUploadCACertificateRspBo.getCACertificateId());
                    }
                }
            }
        }
        //调用业务服务
        RsCertificateCreateBusiReqBo rsCertificateCreateBusiReqBo = new RsCertificateCreateBusiReqBo();
        // The copy comes after all uploads, so the region entries it carries already hold the IDs
        // written in the loops above.
        org.springframework.beans.BeanUtils.copyProperties(reqBo,rsCertificateCreateBusiReqBo);
        RsCertificateCreateBusiRspBo rsCertificateCreateBusiRspBo = rsCertificateCreateBusiService.dealRsCertificateCreate(rsCertificateCreateBusiReqBo);
        // Spring's copyProperties also copies null values, so the business response's code and
        // description replace the success defaults even when they are null.
        org.springframework.beans.BeanUtils.copyProperties(rsCertificateCreateBusiRspBo,rspBo);
        return rspBo;
    }

    //日志输出时剔除密钥与私钥
    private static String toSafeJson(Object bo) {
        SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
        filter.getExcludes().add("accessKeySecret");
        filter.getExcludes().add("privateKey");
        return JSONObject.toJSONString(bo, filter);
    }
}
