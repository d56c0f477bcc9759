/*
 * Serves a paged query of a host's operation log records over HTTP POST. It checks that the
 * request carries a host resource ID, copies the request fields into an atom request, and forwards
 * it to the atom query service. The atom service's paged result is then copied into this service's
 * own response. Validation failures return code 4026 without calling the atom service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsHostOperLogQueryPageAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostOperLogQueryPageAbilityReqBo;
import com.zenronix.mcmp.resource.atom.api.RsHostOperLogListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostOperLogListQueryAtomReqBo;
import com.zenronix.mcmp.resource.common.bo.RsHostOpLogsQueryDataBo;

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

@Service("rsHostOperLogQueryPageAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostOperLogQueryPageAbilityService")
public class RsHostOperLogQueryPageAbilityServiceImpl implements RsHostOperLogQueryPageAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsHostOperLogListQueryAtomService rsHostOperLogListQueryAtomService;

    @PostMapping("queryLogs")
    public McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> queryLogs(@RequestBody RsHostOperLogQueryPageAbilityReqBo reqBo) {
        LOGGER.info("--------------------------用户操作ESC记录查询Ability服务开始-----------------------");
        // The request is logged through its toString before validation, so a null body is logged
        // as "null" rather than failing here.
        LOGGER.info("入参：" + reqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> retBo = new McmpRspPageBo<>();
        // validateArgs returns null on success, which StringUtils.isEmpty treats as empty, so only
        // a real error message takes this branch.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4026");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        RsHostOperLogListQueryAtomReqBo atomReqBo = new RsHostOperLogListQueryAtomReqBo();
        // Fields are copied by matching property name and type into the atom request, including
        // hostResourceId.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsHostOpLogsQueryDataBo>> atomRetBo = rsHostOperLogListQueryAtomService.queryLogs(atomReqBo);
        // The atom result is copied before it is checked, so the caller receives the atom
        // service's own response code, description and page data on both success and failure.
        BeanUtils.copyProperties(atomRetBo, retBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("调用atom服务查询操作记录失败：" + atomRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + retBo);
        LOGGER.info("--------------------------用户操作ESC记录查询Ability服务结束-----------------------");
        return retBo;
    }

    /**
     * 校验基本入参
     *
     * @param reqBo 入参对象
     * @return 若不为空则校验失败
     */
    private String validateArgs(RsHostOperLogQueryPageAbilityReqBo reqBo) {
        // Checked first so the property access below cannot throw on a missing request body.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getHostResourceId())) {
            return "入参对象属性'hostResourceId'不能为空";
        }
        return null;
    }
}
