/*
 * Exposes a POST endpoint that deletes network interfaces both on the cloud and in local records.
 * It checks the ids and the platform and fetches the account's credentials. It then loads the
 * local card rows for the ids and fills each row's region from its parent resource record. An
 * external delete runs once per card, followed by a single local business delete. Each failure
 * returns code 4052. The external loop stops at the first failure and local deletion is then
 * skipped, so cards already deleted remotely in that run keep their local records.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkRspBO;
import com.zenronix.mcmp.resource.ability.api.RsNetworkDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkDeleteBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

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

@Service("rsNetworkDeleteAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkDeleteAbilityService")
public class RsNetworkDeleteAbilityServiceImpl implements RsNetworkDeleteAbilityService {
    @Autowired
    private RsNetworkDeleteBusiService rsNetworkDeleteBusiService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;
    @Autowired
    private McmpDeleteNetworkBusiService mcmpDeleteNetworkBusiService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    private static final Logger LOGGER= LoggerFactory.getLogger(RsNetworkDeleteAbilityServiceImpl.class);
    @Override
    @PostMapping("delete")
    public RsNetworkDeleteAbilityRspBo delete(@RequestBody RsNetworkDeleteAbilityReqBo reqBo) {
        // Starts as a success; failures overwrite it and the business result is copied over it at
        // the end.
        RsNetworkDeleteAbilityRspBo rspBo= RsRspBoUtil.genSuccessBo(RsNetworkDeleteAbilityRspBo.class);
        //check
        if(CollectionUtils.isEmpty(reqBo.getDeleteIds())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("请输入网卡ID");
            return rspBo;
        }
        // The platform is required because its string form becomes the cloud type.
        if(reqBo.getPlatformId()==null){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("请输入平台ID");
            return rspBo;
        }
        //查询秘钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo=new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo=rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than "0000" aborts before any deletion.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        List<String> instanceIds=new ArrayList<>();
        // Ids with no local row produce no row, so they get no external call but are still passed
        // to the local delete.
        List<RsInfoNetworkCardPo> rsInfoNetworkCardPos=rsInfoNetworkCardMapper.batchQueryByIds(reqBo.getDeleteIds());
        if(!CollectionUtils.isEmpty(rsInfoNetworkCardPos)){
            for(RsInfoNetworkCardPo rsInfoNetworkCardPo:rsInfoNetworkCardPos){
                // The region is not read from the card row itself; it comes from the parent
                // resource via cardResourceId, one query per card.
                RsInfoResourcePo rsInfoResourcePo=rsInfoResourceMapper.selectByPrimaryKey(rsInfoNetworkCardPo.getCardResourceId());
                rsInfoNetworkCardPo.setRegionId(rsInfoResourcePo.getRegionId());
            }
        }
        //调用外部删除网卡
        McmpDeleteNetworkReqBO mcmpDeleteNetworkReqBO=new McmpDeleteNetworkReqBO();
        mcmpDeleteNetworkReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpDeleteNetworkReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDeleteNetworkReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDeleteNetworkReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDeleteNetworkReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDeleteNetworkReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        //日志中不输出秘钥
        SimplePropertyPreFilter secretFilter=new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        // With no rows found, no external call is made and control goes straight to local
        // deletion.
        if(!CollectionUtils.isEmpty(rsInfoNetworkCardPos)){
            for(RsInfoNetworkCardPo rsInfoNetworkCardPo:rsInfoNetworkCardPos){
                mcmpDeleteNetworkReqBO.setNetworkInterfaceId(rsInfoNetworkCardPo.getInstanceId());
                mcmpDeleteNetworkReqBO.setRegion(rsInfoNetworkCardPo.getRegionId());
                LOGGER.info("调用外部删除网卡传递信息："+JSONObject.toJSONString(mcmpDeleteNetworkReqBO,secretFilter));
                McmpDeleteNetworkRspBO mcmpDeleteNetworkRspBO=mcmpDeleteNetworkBusiService.deleteNetWork(mcmpDeleteNetworkReqBO);
                LOGGER.info("调用外部删除网卡返回信息："+JSONObject.toJSONString(mcmpDeleteNetworkRspBO));
                // Cards earlier in the list have already been deleted on the cloud when a later
                // one fails.
                if(!"0000".equals(mcmpDeleteNetworkRspBO.getRespCode())){
                    rspBo.setRespCode("4052");
                    rspBo.setRespDesc("外部删除网卡失败");
                    return  rspBo;
                }
            }
        }
        //调用内部删除实例
        RsNetworkDeleteBusiReqBo rsNetworkDeleteBusiReqBo=new RsNetworkDeleteBusiReqBo();
        // The original request ids are passed, not only the ids found locally.
        rsNetworkDeleteBusiReqBo.setDeleteIds(reqBo.getDeleteIds());
        RsNetworkDeleteBusiRspBo rsNetworkDeleteBusiRspBo=rsNetworkDeleteBusiService.dealRsNetworkDelete(rsNetworkDeleteBusiReqBo);
        // The business response's matching fields, such as code and description, replace the
        // success values, so the caller sees the business result.
        BeanUtils.copyProperties(rsNetworkDeleteBusiRspBo,rspBo);
        return rspBo;
    }
}
