/*
 * Serves a POST endpoint that lists object storage resources by delegating to
 * RsQueryOssListBusiService. It follows the same steps as the host-zone list handler: reject a
 * null body, default paging on, copy the request across by property name, call the busi service,
 * and copy its reply into the response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQueryOssListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryOssListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname RsQueryOssListAbilityServiceImpl
 * @Description 查询云上实例对象存储 列表查询
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryOssListAbilityService")
public class RsQueryOssListAbilityServiceImpl implements RsQueryOssListAbilityService {

    /**
     * Performs the list query; this class only adapts the beans around it.
     */
    @Autowired
    private RsQueryOssListBusiService rsQueryOssListBusiService;

    /**
     * RsQueryOssListAbilityService接口实现
     *
     * @param abilityReqBo 入参
     * @return 出参
     */
    @Override
    @PostMapping(value = "queryOssList")
    public RsQueryOssListAbilityRspBo queryOssList(@RequestBody RsQueryOssListAbilityReqBo abilityReqBo) {
        // 定义出参
        RsQueryOssListAbilityRspBo abilityRspBo = new RsQueryOssListAbilityRspBo();
        // 入参校验
        if (null == abilityReqBo) {
            // Only a null body is rejected; filters and paging fields are passed through
            // unchecked.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getPageQryFlag() == null) {
            // The default is set before the copy, so a request without pageQryFlag reaches the
            // busi layer as a paged query, while an explicit false stays false.
            abilityReqBo.setPageQryFlag(true);
        }
        // 入参出参转换
        RsQueryOssListBusiReqBo busiReqBo = new RsQueryOssListBusiReqBo();
        // Copies same-named properties; fields that exist only on the busi request keep their
        // defaults.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);

        RsQueryOssListBusiRspBo busiRspBo = rsQueryOssListBusiService.queryOssList(busiReqBo);
        // The response holds whatever same-named properties the busi reply has, and busi
        // exceptions propagate unchanged.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }
}
