/*
 * Creates a private network (VPC) and its switches on a cloud platform through interface-layer
 * services, and records each created object in local resource tables. The method checks the
 * request and fetches platform credentials, which are reused for every later cloud call. It then
 * refuses regions already at the VPC quota and creates the VPC. Next it writes the VPC's resource
 * and VPC rows and polls until the VPC reports "Available". Finally it creates each requested
 * switch and writes its resource and interchanger rows. Failures come back as response codes, not
 * exceptions, and a failure returns at once without undoing earlier steps.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcBusiService;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsBusiService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsCreateVpcAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVpcAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVpcAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerInfoBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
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
 * <p>
 * 描述：创建专有网络
 * </p>
 */
@Service("rsCreateVpcAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateVpcAbilityService")
public class RsCreateVpcAbilityServiceImpl implements RsCreateVpcAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    //日志输出时去掉密钥
    private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);

    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;
    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangerMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private McmpCreateVpcBusiService mcmpCreateVpcBusiService;
    @Autowired
    private McmpCreateVSwitchService mcmpCreateVSwitchService;
    @Autowired
    private McmpDescribeVpcsBusiService mcmpDescribeVpcsBusiService;
    /**
     * Supplies the credentials that RsInterfaceUtil.setAliParamToIntReqBo copies onto each
     * interface request built below.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("createVpc")
    public RsCreateVpcAbilityRspBo createVpc(@RequestBody RsCreateVpcAbilityReqBo reqBo) {
        LOGGER.info("----------------------创建专有网络 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsCreateVpcAbilityRspBo rspBo = new RsCreateVpcAbilityRspBo();
        // 校验必填项参数
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator returns an empty or null string when the request is valid and a message
        // otherwise. A message causes code 4065 to be returned without any remote call.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4065");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        // 查询鉴权参数
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        // Credentials are looked up by tenement, platform and account. The same response object is
        // reused for the quota check, VPC creation, polling and every switch.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsCreateVpcAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }
        // 预校验，该地域专有网络数量不能达到配额上限
        McmpDescribeVpcsReqBO mcmpDescribeVpcsReqBO = new McmpDescribeVpcsReqBO();
        // The cloud type sent to the interface layer comes from platformId through
        // convertCloudType, and every request below repeats this conversion.
        mcmpDescribeVpcsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,mcmpDescribeVpcsReqBO);
        mcmpDescribeVpcsReqBO.setRegionId(reqBo.getRegionId());
        LOGGER.debug("调用接口组查询专有网络入参：" + JSON.toJSONString(mcmpDescribeVpcsReqBO, SECRET_FILTER));
        McmpDescribeVpcsRspBO describeVpcsRspBO = mcmpDescribeVpcsBusiService.describeVpcs(mcmpDescribeVpcsReqBO);
        if(!"0000".equals(describeVpcsRspBO.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsCreateVpcAbilityRspBo.class, describeVpcsRspBO.getRespDesc(), describeVpcsRspBO.getRespCode());
        }
        // The count of VPCs already returned for the region is compared with the limit. For
        // example, with a limit of 10, a region holding 10 is refused with 4065 and one holding 9
        // proceeds.
        if(describeVpcsRspBO.getVpcs().size() >= RsDictionaryValueConstants.RS_REGION_VPC_MAX){
            rspBo.setRespCode("4065");
            rspBo.setRespDesc("该地域专有网络已达到配额上限，请更换地域后再尝试创建");
            return rspBo;
        }
        // 创建专有网络
        McmpCreateVpcReqBO createVpcReqBO = new McmpCreateVpcReqBO();
        createVpcReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,createVpcReqBO);
        // The copy runs after the two previous lines. Any same-named property in reqBo, null
        // included, overwrites what they set. The three setters below come after the copy so their
        // values are kept.
        BeanUtils.copyProperties(reqBo,createVpcReqBO);
        createVpcReqBO.setCidrBlock(reqBo.getNetScope());
        createVpcReqBO.setDescription(reqBo.getVpcDesc());
        createVpcReqBO.setResourceGroupId(reqBo.getResourceGroupId());
        LOGGER.debug("调用接口组创建专有网络入参：" + JSON.toJSONString(createVpcReqBO, SECRET_FILTER));
        McmpCreateVpcRspBO mcmpCreateVpcRspBO = mcmpCreateVpcBusiService.createVpc(createVpcReqBO);
        if(!"0000".equals(mcmpCreateVpcRspBO.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsCreateVpcAbilityRspBo.class, mcmpCreateVpcRspBO.getRespDesc(), mcmpCreateVpcRspBO.getRespCode());
        }
        LOGGER.debug("调用接口组创建专有网络出参：" + JSON.toJSONString(mcmpCreateVpcRspBO));
        // 保存资源信息表
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        // The sequence id is taken before the insert. It is reused as the VPC row's resourceId and
        // as every switch row's vpcResourceId.
        Long resourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
        BeanUtils.copyProperties(reqBo,rsInfoResourcePo);
        // These setters run after the copy, so they override any same-named values from reqBo.
        rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
        rsInfoResourcePo.setResourceName("专有网络");
        rsInfoResourcePo.setResourceId(resourceId);
        rsInfoResourcePo.setInstanceId(mcmpCreateVpcRspBO.getVpcId());
        rsInfoResourcePo.setServiceId(12L);// 专有网络服务id为12
        rsInfoResourcePo.setCreateTime(new Date());
        int rsCount = rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        // The VPC row is written only if the resource insert reports at least one row. Polling and
        // switch creation go ahead either way.
        if (rsCount > 0) {
            // 保存专有网络信息表
            RsInfoVpcPo rsInfoVpcPo = new RsInfoVpcPo();
            BeanUtils.copyProperties(reqBo,rsInfoVpcPo);
            rsInfoVpcPo.setResourceId(resourceId);
            rsInfoVpcPo.setVpcId(mcmpCreateVpcRspBO.getVpcId());
            rsInfoVpcPo.setDefaultVpc(RsDictionaryValueConstants.RS_INFO_VPC_DEFAULT_VPC_NO);
            rsInfoVpcPo.setResourceGroup(mcmpCreateVpcRspBO.getResourceGroupId());
            rsInfoVpcMapper.insertSelective(rsInfoVpcPo);
        }

        // 查询是否创建成功，成功则需创建交换机操作
        McmpDescribeVpcsReqBO describeVpcsReqBO = new McmpDescribeVpcsReqBO();
        describeVpcsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,describeVpcsReqBO);
        BeanUtils.copyProperties(reqBo,describeVpcsReqBO);
        // vpcId is set after the copy so the query is narrowed to the VPC just created rather than
        // to any vpcId carried by reqBo.
        describeVpcsReqBO.setVpcId(mcmpCreateVpcRspBO.getVpcId());
        LOGGER.debug("调用接口组查询专有网络入参：" + JSON.toJSONString(describeVpcsReqBO, SECRET_FILTER));
        McmpDescribeVpcsRspBO mcmpDescribeVpcsRspBO = mcmpDescribeVpcsBusiService.describeVpcs(describeVpcsReqBO);
        if(!"0000".equals(mcmpDescribeVpcsRspBO.getRespCode())){
            return RsRspBoUtil.genFailedBo(RsCreateVpcAbilityRspBo.class, mcmpDescribeVpcsRspBO.getRespDesc(), mcmpDescribeVpcsRspBO.getRespCode());
        }
        // The loop re-queries immediately, with no pause and no retry limit, until the list is
        // non-empty and its first entry's status is "Available". The only other way out is a
        // response code other than "0000".
        while (mcmpDescribeVpcsRspBO.getVpcs().isEmpty() || !mcmpDescribeVpcsRspBO.getVpcs().get(0).getStatus().equals("Available")){
            mcmpDescribeVpcsRspBO = mcmpDescribeVpcsBusiService.describeVpcs(describeVpcsReqBO);
            if(!"0000".equals(mcmpDescribeVpcsRspBO.getRespCode())){
                return RsRspBoUtil.genFailedBo(RsCreateVpcAbilityRspBo.class, mcmpDescribeVpcsRspBO.getRespDesc(), mcmpDescribeVpcsRspBO.getRespCode());
            }
        }
        LOGGER.debug("专有网络创建成功,准备创建交换机");
        // 创建交换机
        for (RsInterchangerInfoBo rsInterchangerInfoBo : reqBo.getRsInterchangerInfoBoList()) {
            McmpCreateVSwitchReqBO createVSwitchReqBO = new McmpCreateVSwitchReqBO();
            createVSwitchReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
            RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,createVSwitchReqBO);
            BeanUtils.copyProperties(reqBo,createVSwitchReqBO);
            createVSwitchReqBO.setCidrBlock(rsInterchangerInfoBo.getIpv4Scope());
            createVSwitchReqBO.setDescription(rsInterchangerInfoBo.getInterchangerDesc());
            createVSwitchReqBO.setVSwitchName(rsInterchangerInfoBo.getInterchangerName());
            createVSwitchReqBO.setZoneId(rsInterchangerInfoBo.getZoneId());
            createVSwitchReqBO.setVpcId(mcmpCreateVpcRspBO.getVpcId());
            LOGGER.debug("调用接口组创建交换机入参：" + JSON.toJSONString(createVSwitchReqBO, SECRET_FILTER));
            McmpCreateVSwitchRspBO createVSwitchRspBO = mcmpCreateVSwitchService.createVSwitch(createVSwitchReqBO);
            if(!"0000".equals(createVSwitchRspBO.getRespCode())){
                return RsRspBoUtil.genFailedBo(RsCreateVpcAbilityRspBo.class, createVSwitchRspBO.getRespDesc(), createVSwitchRspBO.getRespCode());
            }
            // 保存资源信息表
            Long rsId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
            // The resource object from the VPC step is reused. Fields set only by earlier setters,
            // such as resourceStatus, keep their VPC values unless reqBo carries a same-named
            // property.
            BeanUtils.copyProperties(reqBo,rsInfoResourcePo);
            rsInfoResourcePo.setResourceName("交换机");
            rsInfoResourcePo.setResourceId(rsId);
            rsInfoResourcePo.setInstanceId(createVSwitchRspBO.getVSwitchId());
            rsInfoResourcePo.setServiceId(13L);// 交换机服务id为13
            rsInfoResourcePo.setCreateTime(new Date());
            // Unlike the VPC insert, this row count is not checked, and the interchanger row below
            // is written regardless.
            rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
            // 保存交换机信息表
            RsInfoInterchangerPo rsInfoInterchangerPo = new RsInfoInterchangerPo();
            BeanUtils.copyProperties(reqBo,rsInfoInterchangerPo);
            // Copying the switch entry after the request means its values win for any property
            // name both beans share.
            BeanUtils.copyProperties(rsInterchangerInfoBo,rsInfoInterchangerPo);
            rsInfoInterchangerPo.setInterchangerId(createVSwitchRspBO.getVSwitchId());
            rsInfoInterchangerPo.setResourceId(rsId);
            // This links the switch row to the VPC's resource row through the id taken before the
            // VPC insert.
            rsInfoInterchangerPo.setVpcResourceId(resourceId);
            rsInfoInterchangerPo.setVpcId(mcmpCreateVpcRspBO.getVpcId());
            rsInfoInterchangerPo.setResourceGroup(mcmpCreateVpcRspBO.getResourceGroupId());
            rsInfoInterchangerMapper.insertSelective(rsInfoInterchangerPo);
        }
        // Success is set only after every switch has been created. An empty switch list still
        // returns success with only the VPC.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------创建专有网络 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * The enum's string name selects the sequence, and RsSequenceManager.nextId supplies the next
     * value from it.
     */
    private Long getSequenceId(String sequenceName) {
        // 获取ID序列
        return RsSequenceManager.nextId(sequenceName);
    }

}
