/*
 * Exposes a POST endpoint that moves a VPC to another department and project by updating the
 * generic resource row linked to that VPC. The request is validated first, and a failure returns
 * code 4062. The VPC row is then looked up by vpcId to get its resourceId. Request properties are
 * copied onto a resource record keyed by that resourceId, and a selective update is run. The call
 * answers 0000 whenever validation passes, including when no VPC row matches, in which case
 * nothing is written.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsModifyVpcDepartAndProAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcDepartAndProAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyVpcDepartAndProAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVpcMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVpcPo;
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
 * 修改专有网络所属部门和项目Service
 */
@Service("rsModifyVpcDepartAndProAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyVpcDepartAndProAbilityService")
public class RsModifyVpcDepartAndProAbilityServiceImpl implements RsModifyVpcDepartAndProAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @PostMapping("modifyVpcDepartAndPro")
    public RsModifyVpcDepartAndProAbilityRspBo modifyVpcDepartAndPro(@RequestBody RsModifyVpcDepartAndProAbilityReqBo reqBo){
        LOGGER.info("----------------------修改专有网络所属部门和项目 Ability服务----------------------");
        LOGGER.info("入参："+reqBo);
        RsModifyVpcDepartAndProAbilityRspBo rspBo = new RsModifyVpcDepartAndProAbilityRspBo();
        // A non-empty message from the validator means at least one constraint on the request
        // failed. An empty or null result lets processing continue.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4062");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        // 1 根据vpcId查询资源对象
        RsInfoVpcPo rsInfoVpcPo = new RsInfoVpcPo();
        rsInfoVpcPo.setVpcId(reqBo.getVpcId());
        // The probe object carries only vpcId, so the query matches on that one column.
        RsInfoVpcPo vpcPo = rsInfoVpcMapper.queryModelBy(rsInfoVpcPo);
        if(null != vpcPo){
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            // Only properties whose names and types match on both beans are copied. Which resource
            // columns change therefore depends on the request's property names.
            BeanUtils.copyProperties(reqBo,rsInfoResourcePo);
            // This runs after the copy, so the VPC's own resourceId always wins over any
            // same-named value that came from the request.
            rsInfoResourcePo.setResourceId(vpcPo.getResourceId());
            rsInfoResourceMapper.updateByPrimaryKeySelective(rsInfoResourcePo);
        }
        // This point is reached whether or not a VPC row was found, so a caller cannot tell an
        // update from a no-op by the code.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------修改专有网络所属部门和项目 Ability服务结束----------------------");
        return rspBo;
    }

}
