/*
 * Serves a POST endpoint that changes a network card's name, description and security groups,
 * first on the cloud side and then in the local records. It checks the card id and fetches access
 * parameters for the account and platform. It then loads the resource row and the card row by the
 * same cardResourceId and builds the modify request from the credentials, region, proxy and the
 * card's instanceId. After that it calls the remote modify service, then the local busi service,
 * and finally syncs resource info with the request's ticketNo. Every failure before the local
 * update returns at once with code 4053. Because the remote call runs first, a failed local
 * update, reported as 8888, comes after the cloud side has already changed.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeBusiService;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeRspBO;
import com.zenronix.mcmp.resource.ability.api.RsNetworkChangeAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkChangeAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkChangeAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsNetworkChangeBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkChangeBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkChangeBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Mapped the same way as the other ability services, so change is reached by a POST to this path
 * followed by /change.
 */
@Service("rsNetworkChangeAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkChangeAbilityService")
public class RsNetworkChangeAbilityServiceImpl implements RsNetworkChangeAbilityService {

    /**
     * Applies the change to local data, using a request copied property by property from the
     * incoming one.
     */
    @Autowired
    private RsNetworkChangeBusiService rsNetworkChangeBusiService;

    /**
     * Returns the access key id and secret, endpoint and proxy host and port for an account and
     * platform pair.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    /**
     * Performs the remote modification and reports success as respCode 0000.
     */
    @Autowired
    private McmpModifyNetworkInterfaceAttributeBusiService mcmpModifyNetworkInterfaceAttributeBusiService;

    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsNetworkChangeAbilityServiceImpl.class);

    @PostMapping("change")
    @Override
    public RsNetworkChangeAbilityRspBo change(@RequestBody RsNetworkChangeAbilityReqBo reqBo) {
        // Defaults to success; every failure branch below overwrites the code and returns early.
        RsNetworkChangeAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsNetworkChangeAbilityRspBo.class);

        // Only an empty string means valid; any other value becomes the description, with code
        // 4053.
        String check = checkReq(reqBo);
        if (!"".equals(check)) {
            rspBo.setRespDesc(check);
            rspBo.setRespCode("4053");
            return rspBo;
        }

        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());

        // Credentials are resolved before any database read, so a bad account or platform fails
        // without touching either table.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4053");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        // The same cardResourceId is the primary key in both tables: the resource row supplies the
        // region and the card row supplies the instanceId.
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getCardResourceId());
        RsInfoNetworkCardPo rsInfoNetworkCardPo = rsInfoNetworkCardMapper.selectByPrimaryKey(reqBo.getCardResourceId());
        // The card row is checked before the resource row, so a missing card is reported even when
        // the resource row is missing too.
        if (rsInfoNetworkCardPo == null) {
            rspBo.setRespCode("4053");
            rspBo.setRespDesc("网卡信息不存在");
            return rspBo;
        }
        String instanceId = rsInfoNetworkCardPo.getInstanceId();
        McmpModifyNetworkInterfaceAttributeReqBO mcmpModifyNetworkInterfaceAttributeReqBO = new McmpModifyNetworkInterfaceAttributeReqBO();
        // Requires a non-null platformId, because toString is called on it directly.
        mcmpModifyNetworkInterfaceAttributeReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpModifyNetworkInterfaceAttributeReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpModifyNetworkInterfaceAttributeReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpModifyNetworkInterfaceAttributeReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        // This check comes after part of the request is filled, and its message appends the
        // resource row as JSON so the faulty row can be seen.
        if (rsInfoResourcePo == null || rsInfoResourcePo.getRegionId() == null) {
            rspBo.setRespCode("4053");
            rspBo.setRespDesc("资源信息错误" + JSONObject.toJSONString(rsInfoResourcePo));
            return rspBo;
        }
        mcmpModifyNetworkInterfaceAttributeReqBO.setRegion(rsInfoResourcePo.getRegionId());
        mcmpModifyNetworkInterfaceAttributeReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpModifyNetworkInterfaceAttributeReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The remote service identifies the interface by the card's stored instanceId, not by the
        // local cardResourceId.
        mcmpModifyNetworkInterfaceAttributeReqBO.setNetworkInterfaceId(instanceId);
        mcmpModifyNetworkInterfaceAttributeReqBO.setNetworkInterfaceName(reqBo.getNetworkName());
        mcmpModifyNetworkInterfaceAttributeReqBO.setDescription(reqBo.getDesc());
        mcmpModifyNetworkInterfaceAttributeReqBO.setSecurityGroupIds(reqBo.getSecurityGroupInstanceIdList());
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter drops only the property named accessKeySecret, so the access key id, endpoint
        // and proxy settings still appear in the log.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用修改实例传递信息：" + JSONObject.toJSONString(mcmpModifyNetworkInterfaceAttributeReqBO, secretFilter));
        McmpModifyNetworkInterfaceAttributeRspBO mcmpModifyNetworkInterfaceAttributeRspBO = mcmpModifyNetworkInterfaceAttributeBusiService.modifyNetworkInterfaceAttribute(mcmpModifyNetworkInterfaceAttributeReqBO);
        // The remote response is logged in full, with no filter.
        LOGGER.info("调用修改实例返回信息：" + JSONObject.toJSONString(mcmpModifyNetworkInterfaceAttributeRspBO));
        // Any respCode other than 0000, including null, counts as failure.
        if (!"0000".equals(mcmpModifyNetworkInterfaceAttributeRspBO.getRespCode())) {
            rspBo.setRespCode("4053");
            rspBo.setRespDesc("修改实例失败");
            return rspBo;
        }
        RsNetworkChangeBusiReqBo rsNetworkChangeBusiReqBo = new RsNetworkChangeBusiReqBo();
        // Only properties with matching names and compatible types reach the busi request; the
        // other fields stay at their defaults.
        BeanUtils.copyProperties(reqBo, rsNetworkChangeBusiReqBo);
        RsNetworkChangeBusiRspBo rsNetworkChangeBusiRspBo = rsNetworkChangeBusiService.dealRsNetworkChange(rsNetworkChangeBusiReqBo);
        // Unlike the earlier failures, this one uses code 8888 and passes on the busi service's
        // own description.
        if (!"0000".equals(rsNetworkChangeBusiRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(rsNetworkChangeBusiRspBo.getRespDesc());
            return rspBo;
        }
        // Passes only the single card id, with resourceIds null; the sync result is not checked,
        // so the response stays success.
        syncResourceInfoToTicket(reqBo.getCardResourceId(), null, reqBo.getTicketNo());
        return rspBo;
    }

    /**
     * Only cardResourceId is required here; the name, description and security groups are not
     * validated.
     */
    private String checkReq(RsNetworkChangeAbilityReqBo reqBo) {
        String s = "";
        if (reqBo.getCardResourceId() == null) {
            s = "请输入网卡ID";
        }
        return s;
    }

    /**
     * Builds the sync request from a single id, a set of ids, or both; the caller in this class
     * supplies just the single id.
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }
}
