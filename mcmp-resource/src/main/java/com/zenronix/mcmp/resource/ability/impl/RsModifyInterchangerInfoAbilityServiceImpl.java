/*
 * Exposes a POST endpoint that changes an interchanger's name and description both on the cloud
 * platform, where it is addressed as a virtual switch, and in the local interchanger table. The
 * order is fixed: validate the request, fetch the cloud call parameters for the tenant, platform
 * and account, call the remote vSwitch modify service, and only after it reports 0000 write the
 * request into the local table. Each failure stops the chain and returns the failing step's own
 * code and description, except validation, which returns 4073. Because the local write comes last,
 * a failure at any earlier step leaves the local record unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVSwitchRspBO;
import com.zenronix.mcmp.resource.ability.api.RsModifyInterchangerInfoAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerInfoAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerInfoAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改交换机基本信息 Ability服务
 */
@Service("rsModifyInterchangerInfoAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyInterchangerInfoAbilityService")
public class RsModifyInterchangerInfoAbilityServiceImpl implements RsModifyInterchangerInfoAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangercMapper;

    /**
     * Remote interface that applies the name and description change to the switch on the cloud
     * side.
     */
    @Autowired
    private McmpModifyVSwitchService mcmpModifyVSwitchService;

    /**
     * Atom service that resolves the parameters needed for the cloud call from the tenant,
     * platform and account ids.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("modifyInterchangerInfo")
    public RsModifyInterchangerInfoAbilityRspBo modifyInterchangerInfo(@RequestBody RsModifyInterchangerInfoAbilityReqBo reqBo) {
        LOGGER.info("----------------------修改交换机基本信息 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsModifyInterchangerInfoAbilityRspBo rspBo = new RsModifyInterchangerInfoAbilityRspBo();
        //校验入参
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4073");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
//        调用RsQueryAliParamAtomService查询ali调用参数
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        // This lookup must succeed before the remote call, because its result supplies the
        // parameters copied into the vSwitch request below.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            // Returns a response of this endpoint's type carrying the atom service's description
            // and code, so the caller sees the upstream error instead of a local one.
            return RsRspBoUtil.genFailedBo(RsModifyInterchangerInfoAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        McmpModifyVSwitchReqBO modifyVSwitchReqBO = new McmpModifyVSwitchReqBO();
        // The platform id is converted to the cloud type the interface layer expects, and the
        // parameters fetched above are then copied onto the same request.
        modifyVSwitchReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, modifyVSwitchReqBO);
        // The interchanger id is sent as the vSwitch id, so the local interchanger id and the
        // cloud-side switch id have to be the same value.
        modifyVSwitchReqBO.setVSwitchId(reqBo.getInterchangerId());
        modifyVSwitchReqBO.setDescription(reqBo.getInterchangerDesc());
        modifyVSwitchReqBO.setVswitchName(reqBo.getInterchangerName());
        modifyVSwitchReqBO.setRegionId(reqBo.getRegionId());
        LOGGER.debug("调用接口修改交换机基本信息入参：" + JSON.toJSON(modifyVSwitchReqBO));
        McmpModifyVSwitchRspBO mcmpModifyVSwitchRspBO = mcmpModifyVSwitchService.modifyVSwitch(modifyVSwitchReqBO);
        if (!"0000".equals(mcmpModifyVSwitchRspBO.getRespCode())) {
            // A remote failure returns before the local write, which keeps the table consistent
            // with what the cloud accepted.
            return RsRspBoUtil.genFailedBo(RsModifyInterchangerInfoAbilityRspBo.class, mcmpModifyVSwitchRspBO.getRespDesc(), mcmpModifyVSwitchRspBO.getRespCode());
        }

        RsInfoInterchangerPo rsInfoInterchangerPo = new RsInfoInterchangerPo();
        // Fields are copied from the request by matching name and type, and the resulting object
        // supplies both the key and the values for the update that follows.
        BeanUtils.copyProperties(reqBo, rsInfoInterchangerPo);
        rsInfoInterchangercMapper.updateByPrimaryKey(rsInfoInterchangerPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------修改交换机基本信息 Ability服务结束----------------------");
        return rspBo;
    }
}
