/*
 * Detaches a network card from a host on the external cloud and then records the unbind locally.
 * The four request ids are checked, and the card and host rows are loaded to get their instance
 * ids. The account and platform are used to fetch access credentials. Those credentials, plus the
 * region read from the resource row with the same network resource id, build a detach request for
 * the external interface service. The local busi service runs only when that call returns 0000, so
 * an earlier failure records nothing locally. Every failure in this method returns code 4050.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkRspBO;
import com.zenronix.mcmp.resource.ability.api.RsNetworkUnBindAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkUnBindAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkUnBindAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkUnBindBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkUnBindBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkUnBindBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkUnBindAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkUnBindAbilityService")
public class RsNetworkUnBindAbilityServiceImpl implements RsNetworkUnBindAbilityService {


    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsNetworkUnBindBusiService rsNetworkUnBindBusiService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpDetachNetworkBusiService mcmpDetachNetworkBusiService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;


    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkBindAbilityServiceImpl.class);


    @Override
    @PostMapping("unbind")
    public RsNetworkUnBindAbilityRspBo unbind(@RequestBody RsNetworkUnBindAbilityReqBo reqBo){
        RsNetworkUnBindAbilityRspBo rspBo = new RsNetworkUnBindAbilityRspBo();
        // check returns "" when all four ids are present and one message otherwise, so this is an
        // exact comparison with the empty string.
        String check = check(reqBo);
        if (!"".equals(check)){
            rspBo.setRespCode("4050");
            rspBo.setRespDesc(check);
            return rspBo;
        }

        // The network resource id is the card table's primary key; a missing row and a row without
        // cardResourceId both count as a wrong id.
        RsInfoNetworkCardPo rsInfoNetworkCardPo = rsInfoNetworkCardMapper.selectByPrimaryKey(reqBo.getNetworkResourceId());

        if (rsInfoNetworkCardPo==null||rsInfoNetworkCardPo.getCardResourceId()==null){
            rspBo.setRespCode("4050");
            rspBo.setRespDesc("请输入正确的网卡资源ID");
            return rspBo;
        }
        // The card's instance id later becomes the networkInterfaceId of the detach request.
        String cardInstanceId = rsInfoNetworkCardPo.getInstanceId();

        RsInfoResourceHostPo rsInfoResourceHostPo = rsInfoResourceHostMapper.selectByPrimaryKey(reqBo.getHostResourceId());
        if (rsInfoResourceHostPo==null||rsInfoResourceHostPo.getHostResourceId()==null) {
            rspBo.setRespCode("4050");
            rspBo.setRespDesc("请输入正确的主机资源ID");
            return rspBo;
        }
        // The host's instance id becomes the detach request's instanceId, naming the host the card
        // is removed from.
        String hostInstanceId = rsInfoResourceHostPo.getInstanceId();

        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // Credentials come from the atom service, keyed by account and platform; any code other
        // than 0000 stops the call here, before anything is sent outward.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4050");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        // The same network resource id is also the key into the general resource table, from which
        // only regionId is taken for the detach request.
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getNetworkResourceId());

        McmpDetachNetworkReqBO mcmpDetachNetworkReqBO = new McmpDetachNetworkReqBO();
        // platformId is known to be non-null after check, so its string form is sent as the cloud
        // type.
        mcmpDetachNetworkReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpDetachNetworkReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDetachNetworkReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDetachNetworkReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDetachNetworkReqBO.setRegion(rsInfoResourcePo.getRegionId());
        mcmpDetachNetworkReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDetachNetworkReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDetachNetworkReqBO.setInstanceId(hostInstanceId);
        mcmpDetachNetworkReqBO.setNetworkInterfaceId(cardInstanceId);

        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部弹性网卡创建传递信息："+ JSONObject.toJSONString(mcmpDetachNetworkReqBO, secretFilter));
        McmpDetachNetworkRspBO mcmpDetachNetworkRspBO = mcmpDetachNetworkBusiService.detachNetwork(mcmpDetachNetworkReqBO);
        LOGGER.info("调用外部弹性网卡创建返回信息："+ JSONObject.toJSONString(mcmpDetachNetworkRspBO));

        // A failed external detach returns before the busi call, so no local unbind is recorded
        // for it.
        if (!"0000".equals(mcmpDetachNetworkRspBO.getRespCode())){
            rspBo.setRespCode("4050");
            rspBo.setRespDesc("外部解除绑定失败");
            return rspBo;
        }

        RsNetworkUnBindBusiReqBo rsNetworkUnBindBusiReqBo = new RsNetworkUnBindBusiReqBo();

        // copyProperties moves properties with matching names and types from the ability request
        // into the busi request; a property renamed on either side is silently left unset.
        BeanUtils.copyProperties(reqBo,rsNetworkUnBindBusiReqBo);

        RsNetworkUnBindBusiRspBo rsNetworkUnBindBusiRspBo = rsNetworkUnBindBusiService.dealNetworkUnBind(rsNetworkUnBindBusiReqBo);

        // rspBo is still empty here, so the final respCode, respDesc and any other same-named
        // properties are exactly what the busi service returned.
        BeanUtils.copyProperties(rsNetworkUnBindBusiRspBo,rspBo);

        return rspBo;
    }

    /**
     * Each missing field overwrites s, so the last failing check wins. For example, with both
     * networkResourceId and accountId null the result is the account message.
     */
    private String check(RsNetworkUnBindAbilityReqBo reqBo){
        String s = "";
        if (reqBo.getNetworkResourceId()==null){
            s = "请输入网卡资源ID";
        }
        if (reqBo.getHostResourceId()==null){
            s = "请输入主机资源ID";
        }
        if (reqBo.getPlatformId()==null){
            s = "请输入云平台ID";
        }
        if (reqBo.getAccountId()==null){
            s = "请输入账户ID";
        }
        return s;
    }
}
