/*
 * Stops a cloud host instance through a POST endpoint in three ordered steps, returning a failure
 * response at the first step whose code is not "0000". First it loads the account's cloud
 * parameters for the tenant, platform and account. It then sends a STOP operation for the instance
 * to the cloud interface with those parameters, and finally updates the stored instance status.
 * The response carries the tenant plus the resource and instance IDs returned by the update step.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.ability.api.RsHostInstanceStopAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceStopAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceStopAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsHostInstanceStopAtomService;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostInstanceStopAbilityService")
public class RsHostInstanceStopAbilityServiceImpl implements RsHostInstanceStopAbilityService {
    /**
     * Log4j logger used only for the debug dump of the cloud request; the slf4j logger below
     * writes the info lines.
     */
    private static final Logger log = LogManager.getLogger(RsHostInstanceStopAbilityServiceImpl.class);

    private final org.slf4j.Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private McmpCloudSerOperInstanceService mcmpCloudSerOperInstanceService;
    @Autowired
    private RsHostInstanceStopAtomService rsHostInstanceStopAtomService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * 停止云主机实例
     */
    @PostMapping("stopInstance")
    @Override
    public RsHostInstanceStopAbilityRspBo stopInstance(@RequestBody RsHostInstanceStopAbilityReqBo reqBo) {
        LOGGER.info("----------------------停止ecs服务 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        // An argument failure is returned with code 4008 and the validator's message, before any
        // remote call.
        String validateArgStr = ArgValidator.validateArg(reqBo);
        if (!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsHostInstanceStopAbilityRspBo.class, "入参校验失败：" + validateArgStr, "4008");
        }
        // Built before the remote calls, but each failure path below returns a separately
        // generated object, so this one is returned only on full success.
        RsHostInstanceStopAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsHostInstanceStopAbilityRspBo.class);
        //1.查询阿里云参数
        RsQueryAliParamAtomReqBo qryParam=new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        // Supplies the cloud access parameters; on failure its code and description are passed
        // through unchanged.
        RsQueryAliParamAtomRspBo paramAtomRspBo=rsQueryAliParamAtomService.queryAliParam(qryParam);
        if(!"0000".equals(paramAtomRspBo.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsHostInstanceStopAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }
        //2.调用云接口停止ecs实例
        McmpCloudSerOperInstanceReqBO operInstanceReqBO = new McmpCloudSerOperInstanceReqBO();
        // The helper derives the cloud type from the platform ID, and the parameters from step 1
        // are then copied onto the same request.
        operInstanceReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,operInstanceReqBO);
        operInstanceReqBO.setInstanceId(reqBo.getInstanceId());
        operInstanceReqBO.setOperType(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.STOP);
        log.debug("调用接口停止ecs实例入参：" + JSON.toJSON(operInstanceReqBO));
        McmpCloudSerOperInstanceRspBO instanceRspBO = mcmpCloudSerOperInstanceService
                .operInstance(operInstanceReqBO);
        // Returning here leaves the stored status untouched, so the record is marked stopped only
        // when the cloud has accepted the operation.
        if (!"0000".equals(instanceRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsHostInstanceStopAbilityRspBo.class, instanceRspBO.getRespDesc(),
                    instanceRspBO.getRespCode());
        }
        //3.更新数据库实例状态
        RsHostInstanceStopAtomReqBo atomReqBo = new RsHostInstanceStopAtomReqBo();
        // Properties with matching names and types are copied from the ability request; the update
        // step returns the resource and instance IDs used below.
        BeanUtils.copyProperties(reqBo,atomReqBo);
        RsHostInstanceStopAtomRspBo atomRspBo = rsHostInstanceStopAtomService.stopHostInstance(atomReqBo);
        // A failure here comes after the cloud stop has already succeeded, so the instance is
        // stopped while its stored status is unchanged, and the caller sees the update's code.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsHostInstanceStopAbilityRspBo.class, atomRspBo.getRespDesc(),
                    atomRspBo.getRespCode());
        }
        // 出参组装
        rspBo.setTenementId(reqBo.getTenementId());
        rspBo.setResourceId(atomRspBo.getResourceId());
        rspBo.setInstanceId(atomRspBo.getInstanceId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------停止ecs服务 Ability服务结束----------------------");
        return rspBo;
    }
}
