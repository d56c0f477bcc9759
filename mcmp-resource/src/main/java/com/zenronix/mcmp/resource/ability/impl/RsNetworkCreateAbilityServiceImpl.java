/*
 * Exposes a POST endpoint that creates an elastic network interface on a cloud platform and then
 * records it locally. The request is checked, the account's cloud credentials are looked up, and
 * the requested security groups are matched against local records. An external create call is then
 * sent with the credentials, region and groups. The returned interface id and the local security
 * group resource ids go to the business service for persistence. Every failing step rewrites the
 * pre-built success response with code 4054 and a message and returns at once, so no later step
 * runs.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkRspBO;
import com.zenronix.mcmp.resource.ability.api.RsNetworkCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateBusiRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkCreateBusiReqBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkCreateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkCreateAbilityService")
public class RsNetworkCreateAbilityServiceImpl implements RsNetworkCreateAbilityService {

    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    @Autowired
    private SequenceManagement sequenceManagement;

    @Autowired
    private RsNetworkCreateBusiService rsNetworkCreateBusiService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpCreateNetworkBusiService mcmpCreateNetworkBusiService;

    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    private static final Logger LOGGER= LoggerFactory.getLogger(RsNetworkCreateAbilityServiceImpl.class);
    @Override
    @PostMapping("createNetwork")
    public RsNetworkCreateAbilityRspBo createNetwork(@RequestBody RsNetworkCreateAbilityReqBo reqBo) {
        // The response starts as a success and is only overwritten on failure, so reaching the
        // final return means every step passed.
        RsNetworkCreateAbilityRspBo rspBo= RsRspBoUtil.genSuccessBo(RsNetworkCreateAbilityRspBo.class);
        // checkReq returns an empty string when all required fields are present; any other text
        // becomes the error description.
        String check=checkReq(reqBo);
        if(!"".equals(check)){
            rspBo.setRespDesc(check);
            rspBo.setRespCode("4054");
            return rspBo;
        }
        //查询秘钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo=new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // Credentials must come before the external call; any code other than "0000" aborts before
        // anything is created.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo=rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4054");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        // ids collects the local resource ids of matched groups and is what gets persisted;
        // securityInstanceIds collects requested cloud ids that have no local record.
        List<Long> ids=new ArrayList<Long>();
        List<String> securityInstanceIds=new ArrayList<String>();
        if(!CollectionUtils.isEmpty(reqBo.getSecurityGroups())){
            // The lookup is keyed by cloud instance ids, the same values the caller sends.
            List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos=rsInfoSecurityGroupMapper.queryByInstanceIds(reqBo.getSecurityGroups());
            if(!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)){
                // ids follow the order of the returned rows, not the order of the request.
                ids=rsInfoSecurityGroupPos.stream().map(RsInfoSecurityGroupPo::getSecurityGroupResourceId).collect(Collectors.toList());
                List<String> securityHavaInstanceIds=new ArrayList<>();
                for(RsInfoSecurityGroupPo rsInfoSecurityGroupPo:rsInfoSecurityGroupPos){
                    // Rows with an empty instance id are left out so they can never count as a
                    // match.
                    if(!StringUtils.isEmpty(rsInfoSecurityGroupPo.getSecurityGroupInstanceId())){
                        securityHavaInstanceIds.add(rsInfoSecurityGroupPo.getSecurityGroupInstanceId());
                    }

                }
                // Example: request [sg-a, sg-b] with only sg-a stored locally gives ids holding
                // sg-a's resource id and securityInstanceIds = [sg-b].
                for(String reqSecurityId:reqBo.getSecurityGroups()){
                    if(!securityHavaInstanceIds.contains(reqSecurityId)){
                        securityInstanceIds.add(reqSecurityId);
                    }
                }
            }else{
                // No row matched, so every requested id is treated as unknown.
                securityInstanceIds.addAll(reqBo.getSecurityGroups());
            }

        }
        McmpCreateNetworkReqBO mcmpCreateNetworkReqBO=new McmpCreateNetworkReqBO();
        // The platform id's string form is sent as the cloud type.
        mcmpCreateNetworkReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpCreateNetworkReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCreateNetworkReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCreateNetworkReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCreateNetworkReqBO.setRegion(reqBo.getRegionId());
        mcmpCreateNetworkReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCreateNetworkReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The request's interchange value is sent as the vSwitch id.
        mcmpCreateNetworkReqBO.setVSwitchId(reqBo.getInterchange());
        if(!CollectionUtils.isEmpty(reqBo.getSecurityGroups())){
            //平台2只传第一个安全组
            if(reqBo.getPlatformId()==RsPlatformConstants.PLATFORM_ALI_PRIVATE){
                mcmpCreateNetworkReqBO.setSecurityGroupId(reqBo.getSecurityGroups().get(0));
            }else{
                // Other platforms receive the whole list in request order.
                mcmpCreateNetworkReqBO.setSecurityGroupIdss(reqBo.getSecurityGroups());
            }
        }
        //日志中不输出秘钥
        SimplePropertyPreFilter secretFilter=new SimplePropertyPreFilter();
        // The exclusion matches the serialized property name, so it only hides the field while
        // that name stays accessKeySecret.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部弹性网卡创建传递信息："+JSONObject.toJSONString(mcmpCreateNetworkReqBO,secretFilter));
        McmpCreateNetworkRspBO mcmpCreateNetworkRspBO=mcmpCreateNetworkBusiService.createNetwork(mcmpCreateNetworkReqBO);
        // The response is logged without a filter.
        LOGGER.info("调用外部弹性网卡创建返回信息："+JSONObject.toJSONString(mcmpCreateNetworkRspBO));
        // On external failure nothing has been written locally.
        if(!"0000".equals(mcmpCreateNetworkRspBO.getRespCode())){
            rspBo.setRespCode("4054");
            rspBo.setRespDesc("创建实例失败");
            return rspBo;
        }
        // The cloud's network interface id becomes the local instance id.
        String instanceId=mcmpCreateNetworkRspBO.getNetworkInterfaceId();
        RsNetworkCreateBusiReqBo rsNetworkCreateBusiReqBo=new RsNetworkCreateBusiReqBo();
        // Properties with matching names are copied first; instanceId and securityGroups are set
        // afterwards so they replace anything the copy placed there.
        BeanUtils.copyProperties(reqBo,rsNetworkCreateBusiReqBo);
        rsNetworkCreateBusiReqBo.setInstanceId(instanceId);
        rsNetworkCreateBusiReqBo.setSecurityGroups(ids);
        RsNetworkCreateBusiRspBo rsNetworkCreateBusiRspBo=rsNetworkCreateBusiService.dealRsNetworkCreate(rsNetworkCreateBusiReqBo);
       // At this point the interface already exists on the cloud; the business service's own
       // description is returned with code 4054.
       if(!"0000".equals(rsNetworkCreateBusiRspBo.getRespCode())){
            rspBo.setRespCode("4054");
            rspBo.setRespDesc(rsNetworkCreateBusiRspBo.getRespDesc());
            return rspBo;
        }
            return rspBo;
    }
    /**
     * The checks run in order and each overwrites s, so when several fields are null the last
     * failing check wins. For example, a missing name and a missing account give the account
     * message. Only null is checked, so an empty name passes.
     */
    private String checkReq(RsNetworkCreateAbilityReqBo reqBo){
        String s="";
        if(reqBo.getNetworkName()==null){
            s="请输入网卡名称";
        }
        if(reqBo.getAccountId()==null){
            s="请输入账户ID";
        }
        if(reqBo.getPlatformId()==null){
            s="请输入云平台ID";
        }
        return s;
    }
}
