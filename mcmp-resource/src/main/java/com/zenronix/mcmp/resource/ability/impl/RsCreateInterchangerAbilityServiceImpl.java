/*
 * Creates a virtual switch in a cloud account and records it locally. The request is validated,
 * the account's cloud parameters are looked up, and the interface-layer switch service is called.
 * Only after that service reports 0000 are two rows written: a generic resource row and a switch
 * row, which share one sequence-generated resource ID and both carry the cloud's switch ID.
 * Failures before the writes return a response carrying the upstream code instead of throwing. The
 * VPC row, if one is found, supplies the switch row's VPC resource ID and name.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchRspBO;
import com.zenronix.mcmp.resource.ability.api.RsCreateInterchangerAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateInterchangerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateInterchangerAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVpcMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVpcPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;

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
 * mcmp '云资源个人中心-交换机管理-创建交换机' Ability服务实现方法
 **/

@Service("rsCreateInterchangerAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateInterchangerAbilityService")
public class RsCreateInterchangerAbilityServiceImpl implements RsCreateInterchangerAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangerMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;

    @Autowired
    private McmpCreateVSwitchService mcmpCreateVSwitchService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;


    @Override
    @PostMapping("createInterchanger")
    public RsCreateInterchangerAbilityRspBo createInterchanger(@RequestBody RsCreateInterchangerAbilityReqBo reqBo) {
        LOGGER.info("----------------------创建交换机 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsCreateInterchangerAbilityRspBo rspBo = new RsCreateInterchangerAbilityRspBo();
        // ArgValidator returns a non-empty message when the request fails its declared checks; in
        // that case the method returns code 4069 without calling any other service.
        String validateStr = ArgValidator.validateArg(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4069");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        RsQueryAliParamAtomReqBo  qryParam=new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        // Fetches the cloud parameters for this tenant, platform and account. The result is
        // checked below and later copied into the cloud request by RsInterfaceUtil.
        RsQueryAliParamAtomRspBo paramAtomRspBo=rsQueryAliParamAtomService.queryAliParam(qryParam);
        // Any code other than 0000 stops the call here and passes the lookup's own code and
        // description through unchanged.
        if(!"0000".equals(paramAtomRspBo.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsCreateInterchangerAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        // 调用接口组创建交换机
        McmpCreateVSwitchReqBO mcmpCreateVSwitchReqBO = new McmpCreateVSwitchReqBO();
        // The cloud type sent downstream is derived from the platform ID, not taken from the
        // request directly.
        mcmpCreateVSwitchReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, mcmpCreateVSwitchReqBO);

        // Copies request fields whose names match. The three setters after it fill the fields
        // whose names differ between the two beans: name to vSwitchName, description, and the IPv4
        // range as the CIDR block.
        BeanUtils.copyProperties(reqBo, mcmpCreateVSwitchReqBO);
        mcmpCreateVSwitchReqBO.setVSwitchName(reqBo.getInterchangerName());
        mcmpCreateVSwitchReqBO.setDescription(reqBo.getInterchangerDesc());
        mcmpCreateVSwitchReqBO.setCidrBlock(reqBo.getIpv4Scope());

        LOGGER.debug("调用接口组创建交换机入参：vSwitchName=" + reqBo.getInterchangerName() + ", cidrBlock=" + reqBo.getIpv4Scope() + ", vpcId=" + reqBo.getVpcId());
        McmpCreateVSwitchRspBO mcmpCreateVSwitchRspBO = mcmpCreateVSwitchService.createVSwitch(mcmpCreateVSwitchReqBO);
        // No local rows have been written yet, so when the cloud call fails nothing is recorded
        // locally.
        if(!"0000".equals(mcmpCreateVSwitchRspBO.getRespCode())){
            rspBo.setRespCode(mcmpCreateVSwitchRspBO.getRespCode());
            rspBo.setRespDesc(mcmpCreateVSwitchRspBO.getRespDesc());
            return rspBo;
        }

        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        // One ID from the resource sequence is used for both rows and links the switch row to its
        // resource row.
        Long resourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
        BeanUtils.copyProperties(reqBo, rsInfoResourcePo);
        rsInfoResourcePo.setResourceName("交换机");
        rsInfoResourcePo.setResourceId(resourceId);
        // The cloud's switch ID becomes the instance ID here and the interchanger ID in the switch
        // row.
        rsInfoResourcePo.setInstanceId(mcmpCreateVSwitchRspBO.getVSwitchId());
        rsInfoResourcePo.setCreateTime(new Date());
        rsInfoResourcePo.setServiceId(13L);
        rsInfoResourceMapper.insertSelective(rsInfoResourcePo);

        RsInfoInterchangerPo rsInfoInterchangerPo = new RsInfoInterchangerPo();

        RsInfoVpcPo rsInfoVpcPo = new RsInfoVpcPo();
        rsInfoVpcPo.setVpcId(reqBo.getVpcId());
        // Looks up the VPC by the request's VPC ID. If no row is found, the switch row is still
        // inserted, just without a VPC resource ID or name.
        RsInfoVpcPo vpcPo = rsInfoVpcMapper.queryModelBy(rsInfoVpcPo);
        if(null != vpcPo){
            rsInfoInterchangerPo.setVpcResourceId(vpcPo.getResourceId());
            rsInfoInterchangerPo.setVpcName(vpcPo.getVpcName());
        }

        BeanUtils.copyProperties(reqBo, rsInfoInterchangerPo);
        // These are set after the copy, so the sequence ID and the cloud switch ID are the values
        // stored, whatever same-named values the request carried.
        rsInfoInterchangerPo.setResourceId(resourceId);
        rsInfoInterchangerPo.setInterchangerId(mcmpCreateVSwitchRspBO.getVSwitchId());

        rsInfoInterchangerMapper.insertSelective(rsInfoInterchangerPo);


        // Success is reported only after both inserts have run.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------创建交换机 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * 通过序列名称获取 sequenceID
     * @return  Long sequenceId
     */
    private Long getSequenceId(String sequenceName){
        return RsSequenceManager.nextId(sequenceName);
    }
}
