/*
 * Handles a POST request to assign a physical host: it checks the request, copies it into the
 * business-layer request, passes that to RsAssignPyhsicsHostBusiService, and copies the business
 * result back into the response. The checks run first and fail by throwing McmpBusinessException
 * instead of returning a failure object, so an invalid request never reaches the business service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsAssignPyhsicsHostAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAssignPyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAssignPyhsicsHostAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsAssignPyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsAssignPyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAssignPyhsicsHostBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 分配物理机
 */
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAssignPyhsicsHostAbilityService")
public class RsAssignPyhsicsHostAbilityServiceImpl implements RsAssignPyhsicsHostAbilityService {

    @Autowired
    private RsAssignPyhsicsHostBusiService rsAssignPyhsicsHostBusiService;

    @PostMapping(value = "dealAssignPyhsicsHost")
    public RsAssignPyhsicsHostAbilityRspBo dealAssignPyhsicsHost(@RequestBody RsAssignPyhsicsHostAbilityReqBo abilityReqBo) {
        RsAssignPyhsicsHostAbilityRspBo abilityRspBo = new RsAssignPyhsicsHostAbilityRspBo();
        //1、参数检验
        validParam(abilityReqBo);
        RsAssignPyhsicsHostBusiReqBo busiReqBo = new RsAssignPyhsicsHostBusiReqBo();
        // BeanUtils.copyProperties copies only properties whose names and types match on both
        // sides, so a field that exists on only one of the two request types is silently dropped.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        //2、业务处理
        RsAssignPyhsicsHostBusiRspBo busiRspBo = rsAssignPyhsicsHostBusiService.dealAssignPyhsicsHost(busiReqBo);
        //3、构装返回bo
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        // The response holds only what the business response exposes under matching property
        // names; a null business response would make the copy above throw.
        return abilityRspBo;
    }

    /**
     * Fields are checked in a fixed order and checking stops at the first failure, so a request
     * missing both departId and projectId reports only departId. StringUtils.isEmpty rejects null
     * and the empty string but accepts whitespace such as " ", and pyResourceId is only tested for
     * null.
     */
    private void validParam(RsAssignPyhsicsHostAbilityReqBo reqBo) {
        if (null == reqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (StringUtils.isEmpty(reqBo.getDepartId())) {
            throw new McmpBusinessException("24001", "部门ID【departId】不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getDepartName())) {
            throw new McmpBusinessException("24001", "部门名称【departName】不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getProjectId())) {
            throw new McmpBusinessException("24001", "项目ID【projectId】不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getProjectName())) {
            throw new McmpBusinessException("24001", "项目名称【projectName】不能为空");
        }
        if (reqBo.getPyResourceId() == null) {
            throw new McmpBusinessException("24001", "物理机资源id【pyResourceId】不能为空");
        }
    }
}
