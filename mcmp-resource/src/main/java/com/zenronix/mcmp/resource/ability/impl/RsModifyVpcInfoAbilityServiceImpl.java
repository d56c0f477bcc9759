/*
 * Exposes a POST endpoint that renames or re-describes a VPC, first on the cloud platform and then
 * in the local VPC table. After validation, which returns 4063 on failure, credentials are fetched
 * for the tenant, platform and account. Those credentials and the VPC fields form the request to
 * the external modify-VPC interface. A non-0000 code from the credential lookup or the external
 * call is passed straight back through RsRspBoUtil.genFailedBo. The local row is written only
 * after the cloud call succeeds, so the table never records a change the platform rejected.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpModifyVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpModifyVpcRspBO;
import com.zenronix.mcmp.resource.ability.api.RsModifyVpcInfoAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcInfoAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcInfoAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoVpcMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoVpcPo;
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

/*
* 修改专有网络基本信息
* */
@Service("rsModifyVpcInfoAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyVpcInfoAbilityService")
public class RsModifyVpcInfoAbilityServiceImpl implements RsModifyVpcInfoAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;

    @Autowired
    private McmpModifyVpcService mcmpModifyVpcService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("modifyVpcInfo")
    public RsModifyVpcInfoAbilityRspBo modifyVpcInfo(@RequestBody RsModifyVpcInfoAbilityReqBo reqBo){
        LOGGER.info("----------------------修改专有网络基本信息 Ability服务----------------------");
        LOGGER.info("入参："+reqBo);
        RsModifyVpcInfoAbilityRspBo rspBo = new RsModifyVpcInfoAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4063");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        //1.调取原子服务查询秘钥
        RsQueryAliParamAtomReqBo qryParam =new RsQueryAliParamAtomReqBo();
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        // The credential lookup is keyed by tenant, platform and account together. Its response
        // also feeds the external request on the next steps.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        // The lookup's own code and description are returned unchanged, so callers see the atom
        // service's error rather than a code from this service.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsModifyVpcInfoAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }
        //2.调用外部接口修改专有网络
        McmpModifyVpcReqBO modifyVpcReqBO = new McmpModifyVpcReqBO();
        // The cloud type is derived from platformId by the utility rather than passed as the raw
        // id.
        modifyVpcReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        // Copies the access credentials and connection settings from the lookup response onto the
        // external request. It must run after the lookup has succeeded.
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, modifyVpcReqBO);
        modifyVpcReqBO.setVpcId(reqBo.getVpcId());
        modifyVpcReqBO.setVpcName(reqBo.getVpcName());
        // The request field vpcDesc maps to the external field named description.
        modifyVpcReqBO.setDescription(reqBo.getVpcDesc());
        modifyVpcReqBO.setRegionId(reqBo.getRegionId());
        LOGGER.debug("调用修改专有网络基本信息入参：" + JSON.toJSON(modifyVpcReqBO));
        McmpModifyVpcRspBO mcmpModifyVpcRspBO = mcmpModifyVpcService.modifyVpc(modifyVpcReqBO);
        if (!"0000".equals(mcmpModifyVpcRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsModifyVpcInfoAbilityRspBo.class, mcmpModifyVpcRspBO.getRespDesc(), mcmpModifyVpcRspBO.getRespCode());
        }
        //3.更新实例表信息
        RsInfoVpcPo rsInfoVpcPo  = new RsInfoVpcPo();
        // Properties missing from the request stay at their defaults on the new object. The
        // primary key used by the update must arrive as a request property with a matching name.
        BeanUtils.copyProperties(reqBo,rsInfoVpcPo);
        // A full update by primary key, unlike the selective update used for department and
        // project changes. Every mapped column takes the value held on this object.
        rsInfoVpcMapper.updateByPrimaryKey(rsInfoVpcPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------修改专有网络基本信息 Ability服务结束----------------------");
        return rspBo;
    }
}
