/*
 * Exposes a POST endpoint that attaches an elastic network card to a host on the cloud platform
 * and then records the binding locally. The card and host records are read by their resource IDs
 * to get their cloud instance IDs. The card's resource row supplies the region, and account
 * credentials are loaded. The external attach is called with those values. Only after it succeeds
 * does the business service update the database, and its response becomes this method's answer.
 * Most failures return 4051 with a fixed message. A missing resource row or region returns 8888.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkRspBO;
import com.zenronix.mcmp.resource.ability.api.RsNetworkBindAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindBusiRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkBindBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkBindBusiReqBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkBindAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkBindAbilityService")
public class RsNetworkBindAbilityServiceImpl implements RsNetworkBindAbilityService {

    @Autowired
    private RsNetworkBindBusiService rsNetworkBindBusiService;

    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private McmpAttachNetworkBusiService mcmpAttachNetworkBusiService;


    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkBindAbilityServiceImpl.class);


    @Override
    @PostMapping("bindNetwork")
    public RsNetworkBindAbilityRspBo bindNetwork(@RequestBody RsNetworkBindAbilityReqBo reqBo) {
        // The response starts out as a success, and each failure path overwrites its code and
        // description. On success it is overwritten again by the business response.
        RsNetworkBindAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkBindAbilityRspBo.class);
        // check returns "" when every required field is present. Otherwise it returns the message
        // for the last missing field.
        String check = check(reqBo);
        if (!"".equals(check)){
            rspBo.setRespCode("4051");
            rspBo.setRespDesc(check);
            return rspBo;
        }
        //2.根据网卡资源ID查询网卡实例ID
        RsInfoNetworkCardPo rsInfoNetworkCardPo = rsInfoNetworkCardMapper.selectByPrimaryKey(reqBo.getCardResourceId());
        // A row without cardResourceId is treated the same as no row at all.
        if (rsInfoNetworkCardPo == null || rsInfoNetworkCardPo.getCardResourceId() == null){
            rspBo.setRespCode("4051");
            rspBo.setRespDesc("请输入正确的网卡资源ID");
            return rspBo;
        }
        String cardInstanceId = rsInfoNetworkCardPo.getInstanceId();
        //3.根据主机资源ID查询主机实例ID
        RsInfoResourceHostPo rsInfoResourceHostPo = rsInfoResourceHostMapper.selectByPrimaryKey(reqBo.getHostResourceId());
        // The host is validated the same way, by the presence of a row and of its hostResourceId.
        if (rsInfoResourceHostPo == null || rsInfoResourceHostPo.getHostResourceId() == null){
            rspBo.setRespCode("4051");
            rspBo.setRespDesc("请输入正确的主机资源ID");
            return rspBo;
        }
        String hostInstanceId = rsInfoResourceHostPo.getInstanceId();
        //4.根据资源ID查询regionId
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getCardResourceId());
        //5.获取sk，ak等数据
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // Only account and platform are set on the credential lookup. No tenant is passed here.
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // The lookup's own code and description are replaced by a fixed message with code 4051.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4051");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //6.调用外部接口绑定
        McmpAttachNetworkReqBO mcmpAttachNetworkReqBO = new McmpAttachNetworkReqBO();
        // The cloud type is the platformId's string form, used as is.
        mcmpAttachNetworkReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpAttachNetworkReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpAttachNetworkReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpAttachNetworkReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        // Serializing a null resource yields "null" in the message, so the 8888 response still
        // names what was missing.
        if (rsInfoResourcePo == null || rsInfoResourcePo.getRegionId() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("资源信息错误" + JSONObject.toJSONString(rsInfoResourcePo));
            return rspBo;
        }
        mcmpAttachNetworkReqBO.setRegion(rsInfoResourcePo.getRegionId());
        mcmpAttachNetworkReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpAttachNetworkReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpAttachNetworkReqBO.setInstanceId(hostInstanceId);
        mcmpAttachNetworkReqBO.setNetworkInterfaceId(cardInstanceId);
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部弹性网卡创建传递信息：" + JSONObject.toJSONString(mcmpAttachNetworkReqBO, secretFilter));
        McmpAttachNetworkRspBO mcmpAttachNetworkRspBO = mcmpAttachNetworkBusiService.attachNetwork(mcmpAttachNetworkReqBO);
        // The attach response is logged in full, without a filter.
        LOGGER.info("调用外部弹性网卡创建返回信息：" + JSONObject.toJSONString(mcmpAttachNetworkRspBO));
        if (!"0000".equals(mcmpAttachNetworkRspBO.getRespCode())){
            rspBo.setRespCode("4051");
            rspBo.setRespDesc("调用外部接口绑定失败");
            return rspBo;
        }
        //7.更新数据库
        RsNetworkBindBusiReqBo rsNetworkBindBusiReqBo = new RsNetworkBindBusiReqBo();
        rsNetworkBindBusiReqBo.setCardResourceId(reqBo.getCardResourceId());
        rsNetworkBindBusiReqBo.setHostResourceId(reqBo.getHostResourceId());
        // The binding is recorded only after the remote attach reports 0000. A failed attach
        // leaves the database untouched.
        RsNetworkBindBusiRspBo rsNetworkBindBusiRspBo = rsNetworkBindBusiService.dealNetworkBind(rsNetworkBindBusiReqBo);
        // The business response's code and description replace the initial success values on the
        // returned object.
        BeanUtils.copyProperties(rsNetworkBindBusiRspBo,rspBo);
        return rspBo;
    }

    /**
     * Every check runs and each one overwrites msg. With cardResourceId and accountId both null,
     * the result is "请输入账户ID".
     */
    private String check(RsNetworkBindAbilityReqBo reqBo){
        String msg = "";
        if (reqBo.getCardResourceId() == null){
            msg = "请输入网卡资源ID";
        }
        if (reqBo.getHostResourceId() == null){
            msg = "请输入主机资源ID";
        }
        if (reqBo.getPlatformId() == null){
            msg = "请输入云平台ID";
        }
        if (reqBo.getAccountId() == null){
            msg = "请输入账户ID";
        }
        return msg;
    }
}
