/*
 * Lists the user certificates of one cloud account in one region. It first loads the account's
 * access parameters through the parameter atom service, then sends them with the request's region
 * to the remote user-certificate list service, and turns each returned entry into a row with just
 * an id and a name. Unlike the paged listing there is no loop over accounts or regions, no local
 * lookup and no paging: each request makes one credential lookup and one remote call, and either
 * failure ends it with code "4052".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeUserCertificateListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListRspBo;
import com.zenronix.mcmp.resource.ability.api.RsCertificateListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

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
 * Registered as a Spring bean and as a POST endpoint under a path built from the group, version
 * and interface name.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateListQueryAbilityService")
public class RsCertificateListQueryAbilityServiceImpl implements RsCertificateListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsCertificateListQueryAbilityServiceImpl.class);

    // keeps the access key secret out of logged request bodies
    private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);

    @Autowired
    private McmpDescribeUserCertificateListService mcmpDescribeUserCertificateListService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("getRsCertificateList")
    public RsCertificateListQueryAbilityRspBo getRsCertificateList(@RequestBody RsCertificateListQueryAbilityReqBo reqBo) {
        // The response starts as a success, and rows are set only after both calls succeed, so
        // failure responses carry no rows at all.
        RsCertificateListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateListQueryAbilityRspBo.class);
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // Account and platform are passed on unchecked; the platform id must still be present,
        // because it is turned into the cloud type with toString below.
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpDescribeUserCertificateListReqBo mcmpDescribeUserCertificateListReqBo = new McmpDescribeUserCertificateListReqBo();
        mcmpDescribeUserCertificateListReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeUserCertificateListReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeUserCertificateListReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeUserCertificateListReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeUserCertificateListReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeUserCertificateListReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The region is taken straight from the request; unlike the paged listing, there is no
        // fallback to stored regions when it is empty.
        mcmpDescribeUserCertificateListReqBo.setRegion(reqBo.getRegionId());
        // As in the paged listing, only the request log hides accessKeySecret through
        // SECRET_FILTER; the response is logged in full.
        log.info("调用外部接口传递信息："+JSONObject.toJSONString(mcmpDescribeUserCertificateListReqBo, SECRET_FILTER));
        McmpDescribeUserCertificateListRspBo mcmpDescribeUserCertificateListRspBo = mcmpDescribeUserCertificateListService.getMcmpDescribeUserCertificateList(mcmpDescribeUserCertificateListReqBo);
        log.info("调用外部接口返回信息："+JSONObject.toJSONString(mcmpDescribeUserCertificateListRspBo));
        // A non-"0000" remote code replaces the success response with "4052", and no partial list
        // is returned.
        if (!"0000".equals(mcmpDescribeUserCertificateListRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("调用外部接口失败");
            return rspBo;
        }
        // A null or empty certificate list gives an empty rows list rather than null, so callers
        // can iterate the rows without a null check.
        List<RsCertificateListQueryAbilityBo> rsCertificateListQueryAbilityBoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mcmpDescribeUserCertificateListRspBo.getCertificateList())){
            for(McmpDescribeUserCertificateListRspBo.CertificateList certificate: mcmpDescribeUserCertificateListRspBo.getCertificateList()){
                RsCertificateListQueryAbilityBo rsCertificateListQueryAbilityBo = new RsCertificateListQueryAbilityBo();
                rsCertificateListQueryAbilityBo.setCertificateId(certificate.getId());
                rsCertificateListQueryAbilityBo.setCertificateName(certificate.getName());
                rsCertificateListQueryAbilityBoList.add(rsCertificateListQueryAbilityBo);
            }
        }
        rspBo.setRows(rsCertificateListQueryAbilityBoList);
        return rspBo;
    }
}
