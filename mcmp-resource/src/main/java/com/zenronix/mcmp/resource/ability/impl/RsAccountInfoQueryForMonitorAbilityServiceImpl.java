/*
 * Looks up one resource record, either by resource id or by platform id plus instance id, copies
 * its fields into the response, then fetches the parameter map of the account that owns it and
 * returns that map as extData. It is exposed as the POST endpoint "queryAccount". The resource
 * lookup must come first, because the account id used for the second query is read from the found
 * record. Every failure returns a failed response built by RsRspBoUtil.genFailedBo: bad input, no
 * matching record, or a non-"0000" answer from the account atom service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsAccountInfoQueryForMonitorAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountInfoQueryForMonitorAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountInfoQueryForMonitorAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.List;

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
 * 根据资源信息查询账户信息能力服务 Impl
 */
@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAccountInfoQueryForMonitorAbilityService")
public class RsAccountInfoQueryForMonitorAbilityServiceImpl implements RsAccountInfoQueryForMonitorAbilityService {

    /**
     * Returns the parameter map for an account id; it is called only after a resource record has
     * been found.
     */
    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    /**
     * Reads resource records either by primary key or by a condition object whose set fields act
     * as filters.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @PostMapping(value = "queryAccount")
    @Override
    public RsAccountInfoQueryForMonitorAbilityRspBo queryAccount(@RequestBody RsAccountInfoQueryForMonitorAbilityReqBo reqBo) {
        //验证入参
        String validateArgStr = validateReqArg(reqBo);
        // validateReqArg returns null or empty text on success, so any text rejects the request
        // with code "8887" before the database is touched.
        if (!StringUtils.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsAccountInfoQueryForMonitorAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");
        }

        Long resourceId = reqBo.getResourceId();
        Long platformId = reqBo.getPlatformId();
        String instanceId = reqBo.getInstanceId();

        //声明rsInfoResourcePo
        RsInfoResourcePo conditionPo = new RsInfoResourcePo();
        // This stays null until one of the two lookups succeeds, and both branches return early
        // when nothing is found, so it is non-null after the if/else.
        RsInfoResourcePo rsInfoResourcePo = null;

        //判断resourceId是否为空
        if (resourceId != null) {
            //resourceId不为空,用resourceId查询
            conditionPo.setResourceId(resourceId);
            // A present resourceId takes precedence, so platformId and instanceId are ignored even
            // when they are also given.
            rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
            if (rsInfoResourcePo == null) {
                return RsRspBoUtil.genFailedBo(RsAccountInfoQueryForMonitorAbilityRspBo.class, "根据resourceId[" + resourceId + "]未查询到资源信息", "8887");
            }
        } else {
            //根据platformId和instanceId处理数据，package到查询原子服务入参，调用
            conditionPo.setPlatformId(platformId);
            conditionPo.setInstanceId(instanceId);

            // Validation guarantees that platformId and a non-empty instanceId are both present
            // when resourceId is null.
            List<RsInfoResourcePo> rsInfoResourcePos = rsInfoResourceMapper.selectByPrimaryCondition(conditionPo);
            // If several records match, only the first in the order the mapper returns is used.
            if (CollectionUtils.isEmpty(rsInfoResourcePos)) {
                return RsRspBoUtil.genFailedBo(RsAccountInfoQueryForMonitorAbilityRspBo.class, "根据platformId[" + platformId + "]和instanceId[" + instanceId + "]未查询到资源信息", "8887");
            }
            //取第一条数据
            rsInfoResourcePo = rsInfoResourcePos.get(0);
        }
        RsAccountInfoQueryForMonitorAbilityRspBo rspBo = new RsAccountInfoQueryForMonitorAbilityRspBo();
        // 把资源信息的字段值赋到rspBo的相应字段中去
        BeanUtils.copyProperties(rsInfoResourcePo, rspBo);
        // copyProperties only fills properties whose names match, so the resource id is copied
        // explicitly into the differently named rsResourceId.
        rspBo.setRsResourceId(rsInfoResourcePo.getResourceId());
        //查询账号密钥信息
        RsPlatformAccountParamQueryAtomReqBo qryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        qryAccount.setAccountId(rsInfoResourcePo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo rsPlatformAccountParamQueryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(qryAccount);
        // The atom's own code and description are passed through, so the caller sees the atom
        // failure rather than "8887".
        if (!"0000".equals(rsPlatformAccountParamQueryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAccountInfoQueryForMonitorAbilityRspBo.class, rsPlatformAccountParamQueryAtomRspBo.getRespDesc(), rsPlatformAccountParamQueryAtomRspBo.getRespCode());
        }

        //设置返回值
        rspBo.setExtData(rsPlatformAccountParamQueryAtomRspBo.getParamMap());
        // The success code is set only after extData has been filled.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 校验入参
     *
     * @param reqBo 入参
     * @return 错误信息 为空认为校验成功
     */
    private String validateReqArg(RsAccountInfoQueryForMonitorAbilityReqBo reqBo) {
        // A null body is rejected first so that the getters below cannot throw.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // The request must carry either resourceId, or both platformId and a non-empty instanceId;
        // for example, resourceId null, platformId 2 and instanceId "" fails here.
        if (reqBo.getResourceId() == null && (reqBo.getPlatformId() == null || StringUtils.isEmpty(reqBo.getInstanceId()))) {
            return "入参对象属性resourceId为空时，platformId和instanceId不能为空";
        }
        if (reqBo.getPlatformId() == null || StringUtils.isEmpty(reqBo.getInstanceId())) {
            if (reqBo.getResourceId() == null) {
                return "入参对象属性platformId或instanceId为空时，resourceId不能为空";
            }

        }
        // Null means success; queryAccount treats null and empty text alike through
        // StringUtils.isEmpty.
        return null;
    }
}
