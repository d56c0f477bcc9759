/*
 * Serves a paged query of VMware configurations through a web endpoint. ArgValidator checks the
 * request first, and any message it returns is sent back with code 4014. Otherwise the request is
 * copied by property name into the business request, and the business service's page response
 * becomes the response object itself. This layer then sets the code to "0000" and the description
 * to "成功".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsVMwareConfigListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareConfigListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsVMwareConfigListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsVMwareConfigListPageQueryBusiReqBo;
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

@Service("rsVMwareConfigListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareConfigListQueryAbilityService")
public class RsVMwareConfigListQueryAbilityServiceImpl implements RsVMwareConfigListQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsVMwareConfigListPageQueryBusiService rsVMwareConfigListPageQueryBusiService;

    /**
     * The response is typed as a page of VMware configuration data, and its content is built
     * entirely by the business service.
     */
    @PostMapping("queryVMwareConfigList")
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsVMwareConfigDataBo>> queryVMwareConfigList(@RequestBody RsVMwareConfigListQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------VMware配置列表分页查询 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        // This instance is only returned on the validation-failure path; on success it is replaced
        // by the business service's own object.
        McmpRspPageBo<McmpRspPageDataBo<RsVMwareConfigDataBo>> rspBo = new McmpRspPageBo<>();

        // 入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4014");
            rspBo.setRespDesc("入参校验失败:" + validateStr);
            return rspBo;
        }

        RsVMwareConfigListPageQueryBusiReqBo busiReqBo = new RsVMwareConfigListPageQueryBusiReqBo();
        // Fields are copied by matching name and type, so paging and filter fields must share
        // names in both request classes.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        rspBo = rsVMwareConfigListPageQueryBusiService.queryVMwareConfigList(busiReqBo);

        // This log line runs before the code and description below are set, so it shows them as
        // the business service left them.
        LOGGER.info("出参" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------VMware配置列表分页查询 Ability服务结束----------------------");
        // These assignments come after the business call, so whatever code the business service
        // set is replaced by "0000".
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
