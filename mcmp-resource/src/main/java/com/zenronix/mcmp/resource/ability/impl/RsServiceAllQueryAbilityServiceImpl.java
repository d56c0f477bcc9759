/*
 * Exposes a POST endpoint that loads every service record through the mapper and returns only each
 * one's id and name. An empty record is passed as the query argument, and the request body is
 * never read. Any exception during the query or the mapping yields code 8887 with 查询失败 and no
 * list. Otherwise code 0000 is returned with the list, which is empty rather than null when no
 * rows come back.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsServiceAllQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAllQueryBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsServiceAllQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceAllQueryAbilityService")
public class RsServiceAllQueryAbilityServiceImpl implements RsServiceAllQueryAbilityService {
    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(RsServiceAllQueryAbilityServiceImpl.class);

    /**
     * 查询所有服务
     */
    @PostMapping("getAllService")
    public RsServiceAllQueryAbilityRspBo getAllService(@RequestBody RsServiceAllQueryAbilityReqBo reqBo){
        RsServiceAllQueryAbilityRspBo rspBo = new RsServiceAllQueryAbilityRspBo();
        // Created before the try so a successful call always sets a non-null list on the response,
        // even when the mapper returns nothing.
        List<RsServiceAllQueryBo> rsServiceAllQueryBos = new ArrayList<>();
        try {
            RsInfoServicePo rsInfoServicePo = new RsInfoServicePo();
            List<RsInfoServicePo> rsInfoServicePos = rsInfoServiceMapper.queryAll(rsInfoServicePo);
            // CollectionUtils.isEmpty treats null and an empty list alike, so either result skips
            // the loop.
            if(!CollectionUtils.isEmpty(rsInfoServicePos)){
                for (RsInfoServicePo rsInfoServicePo1:rsInfoServicePos){
                    RsServiceAllQueryBo rsServiceAllQueryBo = new RsServiceAllQueryBo();
                    // Only id and name are copied by hand; the record's other columns are left out
                    // of the response.
                    rsServiceAllQueryBo.setServiceId(rsInfoServicePo1.getServiceId());
                    rsServiceAllQueryBo.setServiceName(rsInfoServicePo1.getServiceName());
                    rsServiceAllQueryBos.add(rsServiceAllQueryBo);
                }
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
            return  rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        rspBo.setRsServiceAllQueryBos(rsServiceAllQueryBos);
        return rspBo;
    }
}
