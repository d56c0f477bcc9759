/*
 * Deletes a VPC in stages, each of which stops on failure. It refuses while the VPC list query
 * reports switches still attached, then fetches cloud credentials and calls the external delete
 * interface. Only after that call succeeds does it remove the local VPC record, so a failed remote
 * delete leaves the database row in place. Argument validation runs first and, like the switch
 * check, fails with code "4064". Credential and external failures instead pass the downstream code
 * and description straight through.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcRspBO;
import com.zenronix.mcmp.resource.ability.api.RsDeleteVpcAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsVpcListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVpcAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVpcAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcListPageQueryAbilityRspBo;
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
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除专有网络
 */
@Service("rsDeleteVpcAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteVpcAbilityService")
public class RsDeleteVpcAbilityServiceImpl implements RsDeleteVpcAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;

    @Autowired
    private McmpDeleteVpcService mcmpDeleteVpcService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsVpcListPageQueryAbilityService rsVpcListPageQueryAbilityService;

    /**
     * 删除专有网络
     */
    @Override
    @PostMapping("deleteVpc")
    public RsDeleteVpcAbilityRspBo deleteVpc(@RequestBody RsDeleteVpcAbilityReqBo reqBo) {
        LOGGER.info("----------------------删除专有网络 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsDeleteVpcAbilityRspBo rspBo = new RsDeleteVpcAbilityRspBo();
        //参数校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator returns a non-empty message when the request breaks its field constraints;
        // an empty or null result means the request passed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4064");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        //查询VPC下是否存在交换机
        RsVpcListPageQueryAbilityReqBo vpcListReqBo = new RsVpcListPageQueryAbilityReqBo();
        vpcListReqBo.setVpcId(reqBo.getVpcId());
        vpcListReqBo.setPlatformId(reqBo.getPlatformId());
        RsVpcListPageQueryAbilityRspBo vpcListRspBo = rsVpcListPageQueryAbilityService.queryVpcList(vpcListReqBo);
        // A null or empty row list skips the switch check entirely, so deletion proceeds when the
        // query returns no rows.
        if (!CollectionUtils.isEmpty(vpcListRspBo.getRows())) {
            for (RsVpcDataBo vpcDataBo : vpcListRspBo.getRows()) {
                // One row with a switch count above zero is enough to abort; for example, rows
                // with counts 0 and 2 pass the first row and stop at the second.
                if (vpcDataBo.getInterchangerNo() > 0) {
                    rspBo.setRespCode("4064");
                    rspBo.setRespDesc("当前VPC还存在未删除的交换机，VPC删除失败，删除VPC下一个交换机后再尝试删除VPC");
                    return rspBo;
                }
            }
        }
        //构造查询密钥入参
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        // Unlike the switch query, the credential lookup is keyed by tenementId as well as
        // platformId and accountId.
        qryParam.setTenementId(reqBo.getTenementId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        qryParam.setAccountId(reqBo.getAccountId());
        //查询密钥
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if(!"0000".equals(paramAtomRspBo.getRespCode())){
            // The credential service's code and description are returned unchanged, so this method
            // can answer with codes other than "4064".
            return RsRspBoUtil.genFailedBo(RsDeleteVpcAbilityRspBo.class,paramAtomRspBo.getRespDesc(),paramAtomRspBo.getRespCode());
        }

        //构造删除专有网络入参
        McmpDeleteVpcReqBO mcmpDeleteVpcReqBO = new McmpDeleteVpcReqBO();
        // The platform ID goes through RsInterfaceUtil.convertCloudType instead of a plain
        // toString, and RsInterfaceUtil also copies the looked-up parameters into the request on
        // the next line.
        mcmpDeleteVpcReqBO.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo,  mcmpDeleteVpcReqBO);
        mcmpDeleteVpcReqBO.setVpcId(reqBo.getVpcId());
        mcmpDeleteVpcReqBO.setRegionId(reqBo.getRegionId());
        LOGGER.debug("调用删除专有网络基本信息入参：" + JSON.toJSON(mcmpDeleteVpcReqBO));
        //调用删除专有网络基本信息接口
        McmpDeleteVpcRspBO mcmpDeleteVpcRspBO = mcmpDeleteVpcService.deleteVpc(mcmpDeleteVpcReqBO);
        if (!"0000".equals(mcmpDeleteVpcRspBO.getRespCode())) {
            // At this point nothing local has changed, so a failed remote delete returns the
            // external code and description with the database row untouched.
            return RsRspBoUtil.genFailedBo(RsDeleteVpcAbilityRspBo.class,mcmpDeleteVpcRspBO.getRespDesc(),mcmpDeleteVpcRspBO.getRespCode());
        }
        //调用Dao层删除专有网络基本信息
        RsInfoVpcPo rsInfoVpcPo = new RsInfoVpcPo();
        // The persistent object is filled from the request's same-named properties, so the key
        // used for deletion must be present on the request under a matching name.
        BeanUtils.copyProperties(reqBo,rsInfoVpcPo);
        // The mapper's return value is ignored, so a missing local row still produces a success
        // response.
        rsInfoVpcMapper.deleteByPrimaryKey(rsInfoVpcPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------删除专有网络 Ability服务结束----------------------");
        return rspBo;
    }
}
