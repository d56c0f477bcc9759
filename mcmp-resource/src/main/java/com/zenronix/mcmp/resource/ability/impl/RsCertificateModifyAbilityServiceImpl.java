/*
 * Renames a certificate in one or more regions of a cloud account. The handler first looks up the
 * account's access key, endpoint and proxy settings by account and platform. It then builds one
 * request object and reuses it for every region, changing only the region before each call.
 * Certificate type "1" goes to the server-certificate rename service, and every other value goes
 * to the CA-certificate rename service. The response starts as success and is overwritten with
 * code 4052 on the first failed lookup or failed regional call, which ends the method at once.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.routable.McmpSetCACertificateNameService;
import com.zenronix.mcmp.intf.api.routable.McmpSetServerCertificateNameService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameRspBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameRspBo;
import com.zenronix.mcmp.resource.ability.api.RsCertificateModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateModifyAbilityRspBo;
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
 * 安全证书修改
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateModifyAbilityService")
public class RsCertificateModifyAbilityServiceImpl implements RsCertificateModifyAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(RsCertificateModifyAbilityServiceImpl.class);
    //日志中不输出访问密钥
    private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);
    /**
     * Used only when the certificate type is exactly "1".
     */
    @Autowired
    private McmpSetServerCertificateNameService mcmpSetServerCertificateNameService;
    /**
     * Supplies the credentials, endpoint and proxy that both rename branches copy into their
     * outgoing requests.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Used for any certificate type other than "1", including null.
     */
    @Autowired
    private McmpSetCACertificateNameService mcmpSetCACertificateNameService;

    /**
     * Returns 4052 if the credential lookup fails or any regional rename fails, and success
     * otherwise. When the region list is null or empty, no external call is made and success is
     * returned.
     */
    @PostMapping("dealRsCertificateModify")
    public RsCertificateModifyAbilityRspBo dealRsCertificateModify(@RequestBody RsCertificateModifyAbilityReqBo reqBo) {
        // Every path that reaches the end without an early return reports success, because only
        // the failure branches change this code.
        RsCertificateModifyAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateModifyAbilityRspBo.class);
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // The lookup is keyed by the account ID and platform ID from the request.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000" stops before a rename request is built, so no external call
        // runs without credentials.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        // The comparison is against the constant, so a null certificate type does not throw and
        // falls into the CA branch.
        if ("1".equals(reqBo.getCertificateType())) {
            //服务器证书名称修改
            McmpSetServerCertificateNameReqBo mcmpSetServerCertificateNameReqBo = new McmpSetServerCertificateNameReqBo();
            // platformId must be non-null here, since its string form becomes the cloud type. For
            // example, platform 3 becomes "3".
            mcmpSetServerCertificateNameReqBo.setCloudType(reqBo.getPlatformId().toString());
            mcmpSetServerCertificateNameReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpSetServerCertificateNameReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpSetServerCertificateNameReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpSetServerCertificateNameReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpSetServerCertificateNameReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            // A null or empty region list skips the loop, and the method still returns success.
            if (!CollectionUtils.isEmpty(reqBo.getRegionInfoList())) {
                for (RsCertificateCreateAbilityReqBo.RegionInfo region : reqBo.getRegionInfoList()) {
                    // The same request object is mutated in each pass, so only the region differs
                    // between calls.
                    mcmpSetServerCertificateNameReqBo.setRegion(region.getRegionId());
                    mcmpSetServerCertificateNameReqBo.setServerCertificateId(reqBo.getCertificateId());
                    mcmpSetServerCertificateNameReqBo.setServerCertificateName(reqBo.getCertificateName());
                    // The request is serialised with SECRET_FILTER, so the access key secret is
                    // left out of the log while the other fields appear.
                    LOG.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpSetServerCertificateNameReqBo, SECRET_FILTER));
                    // One external call per region, made in list order.
                    McmpSetServerCertificateNameRspBo mcmpSetServerCertificateNameRspBo = mcmpSetServerCertificateNameService.dealMcmpSetServerCertificateName(mcmpSetServerCertificateNameReqBo);
                    // The response is logged without a filter.
                    LOG.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpSetServerCertificateNameRspBo));
                    // The first region that returns a code other than "0000" ends the loop.
                    // Regions already handled earlier in the list keep whatever the external
                    // service did for them.
                    if (!"0000".equals(mcmpSetServerCertificateNameRspBo.getRespCode())) {
                        rspBo.setRespCode("4052");
                        rspBo.setRespDesc("调用外部接口失败");
                        return rspBo;
                    }
                }
            }
        } else {
            //ca证书名称
            McmpSetCACertificateNameReqBo mcmpSetCACertificateNameReqBo = new McmpSetCACertificateNameReqBo();
            mcmpSetCACertificateNameReqBo.setCloudType(reqBo.getPlatformId().toString());
            mcmpSetCACertificateNameReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
            mcmpSetCACertificateNameReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
            mcmpSetCACertificateNameReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
            mcmpSetCACertificateNameReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
            mcmpSetCACertificateNameReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
            // Unlike the server branch, the certificate ID and name are set once before the loop,
            // because they do not change per region.
            mcmpSetCACertificateNameReqBo.setCACertificateId(reqBo.getCertificateId());
            mcmpSetCACertificateNameReqBo.setCACertificateName(reqBo.getCertificateName());
            if (!CollectionUtils.isEmpty(reqBo.getRegionInfoList())) {
                for (RsCertificateCreateAbilityReqBo.RegionInfo region : reqBo.getRegionInfoList()) {
                    // Only the region is overwritten each pass. With regions [a, b], the service
                    // is called twice with identical requests apart from region.
                    mcmpSetCACertificateNameReqBo.setRegion(region.getRegionId());
                    LOG.info("调用外部接口传递信息：" + JSONObject.toJSONString(mcmpSetCACertificateNameReqBo, SECRET_FILTER));
                    McmpSetCACertificateNameRspBo mcmpSetCACertificateNameRspBo = mcmpSetCACertificateNameService.dealMcmpSetCACertificateName(mcmpSetCACertificateNameReqBo);
                    LOG.info("调用外部接口返回信息：" + JSONObject.toJSONString(mcmpSetCACertificateNameRspBo));
                    // A failure in any region stops the loop with the same 4052 code the server
                    // branch uses.
                    if (!"0000".equals(mcmpSetCACertificateNameRspBo.getRespCode())) {
                        rspBo.setRespCode("4052");
                        rspBo.setRespDesc("调用外部接口失败");
                        return rspBo;
                    }
                }
            }
        }
        // Reached when every regional call returned "0000", or when no call was made.
        return rspBo;
    }
}
