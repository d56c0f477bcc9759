/*
 * Lists regions through the cache describe-regions service for an Alibaba account. It resolves the
 * account's credentials, endpoint and proxy through the parameter atom service, then passes them,
 * with an optional region filter and the converted cloud type, to describeRegions. Each returned
 * region is mapped to a pair of ID and display name. A code other than "0000" from either call is
 * rethrown as McmpBusinessException with that code and description.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsBusiService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsRspBO;
import com.zenronix.mcmp.resource.ability.api.bo.RsCacheRegionListQueryAbilityRspRegionBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCacheRegionListQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCacheRegionListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCacheRegionListQueryBusiRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class RsCacheRegionListQueryBusiServiceImpl implements RsCacheRegionListQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsCacheRegionListQueryBusiServiceImpl.class);

    @Autowired
    private McmpDescribeRegionsBusiService mcmpDescribeRegionsBusiService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;


    @Override
    public RsCacheRegionListQueryBusiRspBo queryRegions(RsCacheRegionListQueryBusiReqBo busiReqBo) {
        RsCacheRegionListQueryBusiRspBo busiRspBo = new RsCacheRegionListQueryBusiRspBo();

        //参数获取
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        // The account and platform IDs select the stored credentials. The platform ID also drives
        // the cloud type set below.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if(!"0000".equals(atomRspBo.getRespCode())){
            throw new McmpBusinessException(atomRspBo.getRespCode(),atomRspBo.getRespDesc());
        }

        McmpDescribeRegionsReqBO mcmpDescribeRegionsReqBO = new McmpDescribeRegionsReqBO();
        mcmpDescribeRegionsReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpDescribeRegionsReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpDescribeRegionsReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpDescribeRegionsReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpDescribeRegionsReqBO.setProxyPort(atomRspBo.getProxyPort());
        // A null, empty or whitespace-only region ID leaves the region unset, so the query is not
        // narrowed. Any value with text is passed through unchanged.
        if(StringUtils.hasText(busiReqBo.getRegionId())){
            mcmpDescribeRegionsReqBO.setRegion(busiReqBo.getRegionId());
        }
        // The cloud type is derived from the platform ID, so the same code serves whichever
        // platform the account belongs to.
        mcmpDescribeRegionsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));

        // 日志中不输出密钥
        log.info("调用缓存实例平台区域查询API入参为："+ JSON.toJSONString(mcmpDescribeRegionsReqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        // The request log above omits accessKeySecret, but the reply is logged in full.
        McmpDescribeRegionsRspBO mcmpDescribeRegionsRspBO = mcmpDescribeRegionsBusiService.describeRegions(mcmpDescribeRegionsReqBO);
        log.info("调用缓存实例平台区域查询API出参为："+JSON.toJSONString(mcmpDescribeRegionsRspBO));
        // A failed describe call stops here, so the mapping below only ever sees a successful
        // reply.
        if(!"0000".equals(mcmpDescribeRegionsRspBO.getRespCode())){
            throw new McmpBusinessException(mcmpDescribeRegionsRspBO.getRespCode(), mcmpDescribeRegionsRspBO.getRespDesc());
        }

        List<McmpDescribeRegionsRspBO.KVStoreRegion> regionIds = mcmpDescribeRegionsRspBO.getRegionIds();
        List<RsCacheRegionListQueryAbilityRspRegionBo> regionBos = new ArrayList<>();
        // A null or empty region list skips the loop, leaving regionBos empty but non-null. The
        // response therefore always carries a list.
        if(!CollectionUtils.isEmpty(regionIds)){
            for(McmpDescribeRegionsRspBO.KVStoreRegion kVStoreRegion:regionIds){
                RsCacheRegionListQueryAbilityRspRegionBo bo = new RsCacheRegionListQueryAbilityRspRegionBo();
                bo.setRegionId(kVStoreRegion.getRegionId());
                // The display name is taken from the region's local name field, not from its ID.
                bo.setRegionName(kVStoreRegion.getLocalName());
                regionBos.add(bo);
            }
        }
        // The order of regionBos follows the order returned by the service.
        busiRspBo.setRegionBos(regionBos);

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
