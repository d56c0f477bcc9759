/*
 * Exposes a POST endpoint that reassigns the department and project of an interchanger by updating
 * the resource record the interchanger points to, not the interchanger row itself. The steps run
 * in order: validate the request, look up the interchanger by its id to obtain its resourceId,
 * then apply a selective update to the resource table keyed by that id. Validation failure returns
 * 4072. Otherwise the response is 0000, whether or not a matching interchanger was found.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsModifyInterchangerDepartAndProAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerDepartAndProAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsModifyInterchangerDepartAndProAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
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
 * 修改交换机所属部门和项目 Ability服务
 */
@Service("rsModifyInterchangerDepartAndProAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsModifyInterchangerDepartAndProAbilityService")
public class RsModifyInterchangerDepartAndProAbilityServiceImpl implements RsModifyInterchangerDepartAndProAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangerMapper;
    /**
     * Mapper for the resource records whose fields are overwritten from the request once the
     * owning interchanger is found.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Override
    @PostMapping("modifyInterchangerDepartAndPro")
    public RsModifyInterchangerDepartAndProAbilityRspBo modifyInterchangerDepartAndPro(@RequestBody RsModifyInterchangerDepartAndProAbilityReqBo reqBo) {
        LOGGER.info("----------------------修改交换机所属部门和项目 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsModifyInterchangerDepartAndProAbilityRspBo rspBo = new RsModifyInterchangerDepartAndProAbilityRspBo();
        //校验入参
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4072");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }


        // A probe object with only the interchanger id set serves as the lookup criteria for
        // queryModelBy.
        RsInfoInterchangerPo rsInfoInterchangerPo = new RsInfoInterchangerPo();
        rsInfoInterchangerPo.setInterchangerId(reqBo.getInterchangerId());
        RsInfoInterchangerPo interchangerPo = rsInfoInterchangerMapper.queryModelBy(rsInfoInterchangerPo);
        // When no interchanger matches, the resource update is skipped and execution falls through
        // to the same success response.
        if (null != interchangerPo) {
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            // Every same-named property of the request is copied into the resource record.
            // resourceId is set afterwards, so the key always comes from the stored interchanger
            // rather than from the request.
            BeanUtils.copyProperties(reqBo, rsInfoResourcePo);
            rsInfoResourcePo.setResourceId(interchangerPo.getResourceId());
            // Updates the resource row identified by the interchanger's resourceId with the values
            // copied from the request.
            rsInfoResourceMapper.updateByPrimaryKeySelective(rsInfoResourcePo);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------修改交换机所属部门和项目 Ability服务结束----------------------");
        return rspBo;
    }
}
